/*
 * Starts an embedded Jetty server on localhost:8080 that serves the webapp under src/main/webapp.
 * For Hessian, Burlap and HTTP invoker in turn, it loads the matching client context and runs the
 * same list, lookup and purchase scenario. All three clients reach one server-side catalogue, so
 * stock changes carry over from one protocol to the next.
 */
package quarebex.st.magasin.remoting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import quarebex.st.articles.domain.Achat;
import quarebex.st.articles.domain.IArticlesDomain;
import quarebex.st.articles.domain.Panier;

public class HttpRemotingTest {
    @Test
    public void listeObtientEtAcheteParHessianBurlapEtHttpInvoker() throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        // The port is fixed, so the test needs 8080 to be free.
        connector.setPort(8080);
        server.addConnector(connector);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        try {
            // Expected stock of article 3 before the loop; each protocol buys one, so the reads
            // must give 4, 3, then 2.
            int stock = 5;
            for (String protocole : new String[] {"hessian", "burlap", "httpinvoker"}) {
                ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("client-" + protocole + ".xml");
                IArticlesDomain magasin = context.getBean(IArticlesDomain.class);
                assertEquals(protocole, 3, magasin.getAllArticles().size());
                Panier panier = new Panier();
                panier.ajouter(new Achat(magasin.getArticleById(3), 1));
                // 1000 exceeds the stock of article 1, so this line is refused, stays in the cart
                // and gives the single error.
                panier.ajouter(new Achat(magasin.getArticleById(1), 1000));

                ArrayList erreurs = magasin.acheter(panier);

                assertEquals(protocole, 1, erreurs.size());
                assertEquals(protocole, 1, panier.getAchats().size());
                assertEquals(protocole, 1, ((Achat) panier.getAchats().get(0)).getArticle().getId());
                // Reads the stock again from the server, because the cart's Article was fetched
                // before the purchase.
                assertEquals(protocole, --stock, magasin.getArticleById(3).getStock());
                context.close();
            }
        } finally {
            // Stops the server even when an assertion fails, so the port is released.
            server.stop();
        }
    }
}
