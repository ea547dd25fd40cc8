/*
 * Checks acheter on an in-memory catalogue with three lines: one fits the stock, one asks too
 * much, and one names an unknown id.
 */
package quarebex.st.articles.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import quarebex.st.articles.dao.Article;

public class ArticlesDomainTest {
    /**
     * Builds a new Article on each call, so the cart never holds the catalogue's own objects.
     */
    private static Article article(int id, int stock) {
        Article article = new Article();
        article.setId(id);
        article.setStock(stock);
        return article;
    }

    @Test
    public void acheteCeQueLeStockPermetEtGardeLeReste() {
        ArticlesDomain domain = new ArticlesDomain();
        domain.setArticles(Arrays.asList(article(1, 5), article(2, 3)));
        Panier panier = new Panier();
        // Asks for the whole stock of 5, so the line is bought and the stock drops to 0.
        panier.ajouter(new Achat(article(1, 5), 5));
        Achat tropGrand = new Achat(article(2, 3), 4);
        panier.ajouter(tropGrand);
        // Id 9 is not in the catalogue, so getArticleById returns null and the line fails.
        Achat inconnu = new Achat(article(9, 0), 1);
        panier.ajouter(inconnu);

        ArrayList erreurs = domain.acheter(panier);

        assertEquals(2, erreurs.size());
        // Refused lines stay in the cart in their original order.
        assertEquals(Arrays.asList(tropGrand, inconnu), panier.getAchats());
        assertEquals(0, domain.getArticleById(1).getStock());
        assertEquals(3, domain.getArticleById(2).getStock());
    }
}
