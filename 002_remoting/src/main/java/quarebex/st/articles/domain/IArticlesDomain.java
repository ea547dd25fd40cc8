/*
 * Shop service contract, implemented by the in-memory domain; clients fetch it as a Spring bean by
 * this type.
 */
package quarebex.st.articles.domain;

import quarebex.st.articles.dao.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * acheter returns the errors, one for each line of the cart that could not be bought.
 */
public interface IArticlesDomain {
    public List getAllArticles();
    public Article getArticleById(int idArticle);
    public ArrayList acheter(Panier panier);
}
