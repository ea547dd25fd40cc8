package quarebex.st.magasin.remoting.httpinvoker;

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
	 * Java serialization also needs Panier and every element of erreurs to be serializable, or
	 * sending this result fails.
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
