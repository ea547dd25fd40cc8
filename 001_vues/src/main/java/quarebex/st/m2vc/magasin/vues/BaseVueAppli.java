package quarebex.st.m2vc.magasin.vues;

import javax.swing.JFrame;

/**
 * <p>Fenêtre de base des vues de l'application.</p>
 *
 */
public class BaseVueAppli extends JFrame {
}
