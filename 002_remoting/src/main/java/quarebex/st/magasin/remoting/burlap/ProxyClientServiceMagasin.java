/*
 * Client-side IArticlesDomain that forwards every call to the remote IServiceMagasin given to
 * setProxy, which must be set first. A purchase returns the server's errors and rewrites the local
 * basket.
 */
package quarebex.st.magasin.remoting.burlap;

import quarebex.st.articles.dao.Article;
import quarebex.st.articles.domain.Achat;
import quarebex.st.articles.domain.IArticlesDomain;
import quarebex.st.articles.domain.Panier;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy interne au client pour faire basculer l'appel sur le réseau
 * Se comporte comme un IArticlesDomain
 *
 */
public class ProxyClientServiceMagasin implements IArticlesDomain {
	private IServiceMagasin proxy;

	public IServiceMagasin getProxy() {
		return proxy;
	}

	public void setProxy(IServiceMagasin proxy) {
		this.proxy = proxy;
	}

	public ArrayList acheter(Panier panier) {
		PanierAchete remotePanier = proxy.acheterPanier(panier);
		// Empty the local basket from the last purchase down, so removals do not shift entries not
		// yet visited.
		for (int i=panier.getAchats().size()-1; i>=0; i--)
			panier.enlever(((Achat)panier.getAchats().get(i)).getArticle().getId());
		// Refill it with the purchases from the basket the server returned, in their order.
		for (int i=0; i < remotePanier.getPanier().getAchats().size(); i++)
			panier.ajouter((Achat)remotePanier.getPanier().getAchats().get(i));
		return remotePanier.getErreurs();
	}

	public List getAllArticles() {
		return proxy.getAllArticles();
	}

	public Article getArticleById(int idArticle) {
		return proxy.getArticleById(idArticle);
	}
}
