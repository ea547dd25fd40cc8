/*
 * Checks that a newly built VuePanierVide has the empty-cart title, a 400 by 195 size, and the
 * message label as the first component of its content pane.
 */
package quarebex.st.m2vc.magasin.vues;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import org.junit.Test;

public class VuePanierVideTest {
    @Test
    public void montreLeMessageDuPanierVide() {
        VuePanierVide vue = new VuePanierVide();
        assertEquals("swing-m2vc : panier vide", vue.getTitle());
        assertEquals(new Dimension(400, 195), vue.getSize());
        assertEquals("Votre panier est vide !", vue.messageLabel.getText());
        assertEquals(vue.messageLabel, vue.contentPane.getComponent(0));
        // Disposes the frame so the test leaves no window open.
        vue.dispose();
    }
}
