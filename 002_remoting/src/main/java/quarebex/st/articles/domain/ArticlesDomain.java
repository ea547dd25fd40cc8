/*
 * Keeps the shop's articles in a list and sells from it. For each cart line, acheter looks up the
 * article by id in that list, lowers its stock and drops the line, or else keeps the line and
 * records an error message.
 */
package quarebex.st.articles.domain;

import quarebex.st.articles.dao.Article;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Articles du magasin et leur stock, tenus en mémoire.
 * Synchronized, so that purchases made at once keep the stock consistent.
 *
 */
public class ArticlesDomain implements IArticlesDomain {
	private List articles = new ArrayList();

	/**
	 * Copies the given list, so later changes to the caller's list leave the catalogue alone; the
	 * Article objects inside are still shared.
	 */
	public synchronized void setArticles(List articles) {
		this.articles = new ArrayList(articles);
	}

	/**
	 * Returns a copy, so callers cannot add or remove articles in the internal list.
	 */
	public synchronized List getAllArticles() {
		return new ArrayList(articles);
	}

	/**
	 * Linear search: the first article with that id wins, and null means the id is unknown.
	 */
	public synchronized Article getArticleById(int idArticle) {
		for (int i=0; i < articles.size(); i++)
			if (((Article)articles.get(i)).getId() == idArticle)
				return (Article)articles.get(i);
		return null;
	}

	/**
	 * Buys each line that the stock allows and takes it out of the cart; each other line stays in
	 * it, with one message in the returned list.
	 */
	public synchronized ArrayList acheter(Panier panier) {
		ArrayList erreurs = new ArrayList();
		for (Iterator it = panier.getAchats().iterator(); it.hasNext();) {
			Achat achat = (Achat)it.next();
			// Looks the article up again by id because the cart's Article may be another object;
			// an unknown id and short stock both go to the error branch.
			Article article = getArticleById(achat.getArticle().getId());
			if (article != null && article.getStock() >= achat.getQuantite()) {
				article.setStock(article.getStock() - achat.getQuantite());
				// Removing through the iterator lets the cart change while it is being walked; for
				// example, stock 5 with quantity 5 leaves stock 0 and drops the line.
				it.remove();
			} else
				erreurs.add("Stock insuffisant pour l'article " + achat.getArticle().getId() + " : "
						+ achat.getQuantite() + " demandé(s)");
		}
		return erreurs;
	}
}
