/*
 * Remote store contract: list articles, fetch one by id, and buy a basket with its errors.
 */
package quarebex.st.magasin.remoting.burlap;

import quarebex.st.articles.dao.Article;
import quarebex.st.articles.domain.Panier;

import java.util.List;

public interface IServiceMagasin {
    public List getAllArticles();
    public Article getArticleById(int idArticle);
    public PanierAchete acheterPanier(Panier panier);
}
