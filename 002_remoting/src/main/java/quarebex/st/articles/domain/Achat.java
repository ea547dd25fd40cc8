/*
 * One cart line, set once by its constructor: an Article and a quantity, which acheter compares
 * with the stock of the stored article having the same id.
 */
package quarebex.st.articles.domain;

import quarebex.st.articles.dao.Article;

import java.io.Serializable;

/**
 * Ligne d'un panier : un article et la quantité demandée.
 *
 */
public class Achat implements Serializable {
	private Article article;
	private int quantite;

	public Achat(Article article, int quantite) {
		this.article = article;
		this.quantite = quantite;
	}

	public Article getArticle() {
		return article;
	}

	public int getQuantite() {
		return quantite;
	}
}
