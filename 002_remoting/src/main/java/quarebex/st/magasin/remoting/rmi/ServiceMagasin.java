/*
 * Server-side store that delegates each call to the IArticlesDomain set through setArticlesDomain,
 * which must be set first.
 */
package quarebex.st.magasin.remoting.rmi;

import quarebex.st.articles.dao.Article;
import quarebex.st.articles.domain.IArticlesDomain;
import quarebex.st.articles.domain.Panier;

import java.util.ArrayList;
import java.util.List;

public class ServiceMagasin implements IServiceMagasin{
    private IArticlesDomain articlesDomain;

    public IArticlesDomain getArticlesDomain() {
		return articlesDomain;
	}

	public void setArticlesDomain(IArticlesDomain articlesDomain) {
		this.articlesDomain = articlesDomain;
	}

    /**
     * Buys through the domain, then returns the same basket as acheter left it, paired with the
     * error list, so the client can mirror it.
     */
    public PanierAchete acheterPanier(Panier panier){
    	ArrayList erreurs = articlesDomain.acheter(panier);
    	return new PanierAchete(panier, erreurs);
    }

	public List getAllArticles() {
		return articlesDomain.getAllArticles();
	}

	public Article getArticleById(int idArticle) {
		return articlesDomain.getArticleById(idArticle);
	}
}
