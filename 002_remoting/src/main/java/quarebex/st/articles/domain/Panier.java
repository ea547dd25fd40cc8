/*
 * A client's cart, held as an ordered list of Achat lines.
 */
package quarebex.st.articles.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Panier d'un client : la liste de ses achats.
 *
 */
public class Panier implements Serializable {
	private List achats = new ArrayList();

	/**
	 * Returns the live list, so acheter's iterator removals change this cart directly.
	 */
	public List getAchats() {
		return achats;
	}

	public void ajouter(Achat achat) {
		achats.add(achat);
	}

	/**
	 * Removes only the first line with that article id, and does nothing if none matches.
	 */
	public void enlever(int idArticle) {
		for (int i=0; i < achats.size(); i++)
			if (((Achat)achats.get(i)).getArticle().getId() == idArticle) {
				achats.remove(i);
				return;
			}
	}
}
