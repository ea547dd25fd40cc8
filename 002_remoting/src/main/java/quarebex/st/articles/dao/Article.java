/*
 * Plain serializable bean for an article's id, name and stock; ArticlesDomain.acheter lowers the
 * stock through setStock, and getArticleById matches on getId.
 */
package quarebex.st.articles.dao;

import java.io.Serializable;

/**
 * Article du magasin, avec son stock.
 *
 */
public class Article implements Serializable {
	private int id;
	private String nom;
	private int stock;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}
}
