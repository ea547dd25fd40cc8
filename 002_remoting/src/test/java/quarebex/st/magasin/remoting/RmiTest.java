/*
 * Starts the RMI server, then runs the command-line client twice in the same JVM. Each time it
 * captures the printed output to check the listing, a refused purchase, and the stock left after
 * an accepted one.
 */
package quarebex.st.magasin.remoting;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import quarebex.st.magasin.remoting.rmi.MainServeurMagasin;

public class RmiTest {
    private static String client(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        // Output is written as UTF-8 and decoded the same way, so accented text such as
        // "demandé(s)" compares correctly.
        System.setOut(new PrintStream(sortie, true, "UTF-8"));
        try {
            MainClientMagasin.main(args);
        } finally {
            // Restores the real System.out even when the client throws.
            System.setOut(out);
        }
        return sortie.toString("UTF-8");
    }

    @Test
    public void listeObtientEtAcheteParRmi() throws Exception {
        MainServeurMagasin.main(new String[0]);
        // Buys 2 of article 1 and 999 of article 2, so only the second is refused.
        String premier = client("client-rmi.xml", "1:2", "2:999");
        assertTrue(premier, premier.contains("1 Clavier : 10 en stock"));
        assertTrue(premier, premier.contains("Erreur : Stock insuffisant pour l'article 2 : 999 demandé(s)"));
        assertTrue(premier, premier.contains("Reste dans le panier : 999 x Souris"));
        assertTrue(premier, !premier.contains("x Clavier"));
        String second = client("client-rmi.xml");
        // Article 1 went from 10 to 8 and article 2 kept 20, which shows the server kept its state
        // between the two clients.
        assertTrue(second, second.contains("1 Clavier : 8 en stock"));
        assertTrue(second, second.contains("2 Souris : 20 en stock"));
    }
}
