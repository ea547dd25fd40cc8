package quarebex.st.magasin.remoting.hessian;

import quarebex.st.articles.domain.Panier;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Panier d'un client ayant été traité par le traitement
 * de commande avec les erreurs éventuelles
 *
 */
public class PanierAchete implements Serializable {
	/**
	 * Holds the cart as the server left it, together with the error list from acheter. Either may
	 * be null if the empty constructor was used.
	 */
	private Panier panier;
	private ArrayList erreurs;
	
	public Panier getPanier() {
		return panier;
	}
	
	public void setPanier(Panier panier) {
		this.panier = panier;
	}
	
	public ArrayList getErreurs() {
		return erreurs;
	}
	
	public void setErreurs(ArrayList erreurs) {
		this.erreurs = erreurs;
	}
	
	public PanierAchete(){
	}
	
	public PanierAchete(Panier panier, ArrayList erreurs) {
		this.setPanier(panier);
		this.setErreurs(erreurs);
	}
}
