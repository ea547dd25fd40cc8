/*
 * Builds a fixed-size window that shows one centered message saying the cart is empty, placing it
 * by absolute coordinates in the content pane.
 */
package quarebex.st.m2vc.magasin.vues;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * <p>Vue affichée lorsque le panier est vide.</p>
 *
 */
public class VuePanierVide extends BaseVueAppli {
    JPanel contentPane;
    JLabel messageLabel = new JLabel();


    //Construire le cadre
    public VuePanierVide() {
        // Window events are delivered to this frame's event processing even when no window
        // listener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        } catch(Exception e) {
            // A failure here is only printed, so the window may appear partly built.
            e.printStackTrace();
        }
    }

    //Initialiser les composants
    private void jbInit() throws Exception {
        contentPane = (JPanel) this.getContentPane();
        messageLabel.setFont(new Font("Garamond", Font.BOLD, 18));
        messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        messageLabel.setText("Votre panier est vide !");
        messageLabel.setBounds(new Rectangle(9, 87, 381, 37));
        // With no layout manager, the label shows only because of its explicit bounds.
        contentPane.setLayout(null);
        this.setSize(new Dimension(400, 195));
        this.setTitle("swing-m2vc : panier vide");
        contentPane.add(messageLabel, null);
    }
}
