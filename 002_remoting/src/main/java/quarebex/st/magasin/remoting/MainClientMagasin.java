/*
 * Command-line client. It loads the Spring context named by args[0] and prints every article with
 * its stock. It then builds a cart from the remaining arguments and buys it through the service.
 * Finally it prints each error and each line still in the cart, then closes the context.
 */
package quarebex.st.magasin.remoting;

import quarebex.st.articles.dao.Article;
import quarebex.st.articles.domain.Achat;
import quarebex.st.articles.domain.IArticlesDomain;
import quarebex.st.articles.domain.Panier;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import java.util.List;

/**
 * Client du magasin : args[0] names the client configuration (client-rmi.xml, client-hessian.xml,
 * client-burlap.xml or client-httpinvoker.xml), the other arguments are the purchases, id:quantite.
 */
public class MainClientMagasin {
	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(args[0]);
		// The context must hold exactly one IArticlesDomain bean, and every call below goes
		// through it.
		IArticlesDomain magasin = context.getBean(IArticlesDomain.class);
		List articles = magasin.getAllArticles();
		for (int i=0; i < articles.size(); i++) {
			Article article = (Article)articles.get(i);
			System.out.println(article.getId() + " " + article.getNom() + " : " + article.getStock() + " en stock");
		}
		Panier panier = new Panier();
		for (int i=1; i < args.length; i++) {
			// For example, "2:999" gives id 2 and quantity 999; a part that is not a number makes
			// parseInt throw, and a missing quantity makes achat[1] throw.
			String[] achat = args[i].split(":");
			Article article = magasin.getArticleById(Integer.parseInt(achat[0]));
			// Unknown ids are reported and skipped, so they never reach the cart.
			if (article == null)
				System.out.println("Article inconnu : " + achat[0]);
			else
				panier.ajouter(new Achat(article, Integer.parseInt(achat[1])));
		}
		List erreurs = magasin.acheter(panier);
		for (int i=0; i < erreurs.size(); i++)
			System.out.println("Erreur : " + erreurs.get(i));
		// The lines left here are the ones acheter refused.
		for (int i=0; i < panier.getAchats().size(); i++) {
			Achat achat = (Achat)panier.getAchats().get(i);
			System.out.println("Reste dans le panier : " + achat.getQuantite() + " x " + achat.getArticle().getNom());
		}
		context.close();
	}
}
