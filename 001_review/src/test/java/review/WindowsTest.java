/*
 * Starts each windowed program, finds its frame through Windows.frame, and checks the components
 * it laid out or drives them through the event queue. Frames from earlier tests remain open, so
 * frame picks the last visible one with the requested class and title.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static review.Windows.button;
import static review.Windows.find;
import static review.Windows.frame;
import static review.Windows.press;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.TextField;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

import review.exercices.JFrameTest;
import review.mvc.VolumeMain;
import review.mvc.VolumeView1;
import review.mvc.VolumeView2;

/** Never closes a window: the programs end the JVM there. */
public class WindowsTest {

    /**
     * Joins the labels of the AWT Buttons found under c, each followed by a space, in the order
     * find visits them.
     */
    private static String labels(Container c) {
        StringBuilder s = new StringBuilder();
        for (Button b : find(c, Button.class)) {
            s.append(b.getLabel()).append(' ');
        }
        return s.toString();
    }

    @Test
    public void layoutsPutsFourButtonsInTheGridAndTwoAtTheBottom() throws Exception {
        Layouts.main(new String[0]);
        Layouts l = frame(Layouts.class, "");
        BorderLayout layout = (BorderLayout) l.getLayout();
        Container centre = (Container) layout.getLayoutComponent(BorderLayout.CENTER);
        // B2 is absent here; it sits in the south panel with B6.
        assertEquals("B1 B3 B4 B5 ", labels(centre));
        assertEquals("B2 B6 ", labels((Container) layout.getLayoutComponent(BorderLayout.SOUTH)));
        // B1 and B3 share a row, and B4 starts a lower one.
        assertEquals(button(l, "B1").getY(), button(l, "B3").getY());
        assertTrue(button(l, "B4").getY() > button(l, "B1").getY());
    }

    @Test
    public void newFrameShowsTheFieldAndTheButton() throws Exception {
        NewFrame.main(new String[0]);
        NewFrame f = frame(NewFrame.class, "");
        assertEquals("valeur", find(f, JTextField.class).get(0).getText());
        assertEquals("Changer", find(f, JButton.class).get(0).getText());
    }

    @Test
    public void jFrameTestOkPutsTheTextOnTheButton() throws Exception {
        JFrameTest.main(new String[0]);
        JFrameTest f = frame(JFrameTest.class, "");
        JTextField text = find(f, JTextField.class).get(0);
        JButton ok = find(f, JButton.class).get(0);
        assertEquals("Taper ici votre texte", text.getText());
        assertEquals("OK", ok.getText());
        // Typing and clicking run as one task on the event dispatch thread, and invokeAndWait
        // waits for it, so the action listener has run before the label is read.
        EventQueue.invokeAndWait(() -> {
            text.setText("Bonjour");
            ok.doClick();
        });
        assertEquals("Bonjour", ok.getText());
    }

    @Test
    public void volumeMainKeepsBothViewsOnTheModel() throws Exception {
        VolumeMain.main(new String[0]);
        VolumeView1 view1 = frame(VolumeView1.class, "");
        VolumeView2 view2 = frame(VolumeView2.class, "");
        TextField text1 = find(view1, TextField.class).get(0);
        TextField text2 = find(view2, TextField.class).get(0);
        assertEquals("0 0", text1.getText() + " " + text2.getText());

        // The press that follows goes through invokeAndWait, so the model change has reached both
        // views before the check.
        text1.setText("7");
        press(button(view1, "Change"));
        assertEquals("7 7", text1.getText() + " " + text2.getText());
        press(button(view2, "+1"));
        assertEquals("8 8", text1.getText() + " " + text2.getText());
        press(button(view2, "-1"));
        assertEquals("7 7", text1.getText() + " " + text2.getText());

        // Non-numeric text leaves the model at 7: the second view stays 7 while the first keeps
        // showing what was typed.
        text1.setText("abc");
        press(button(view1, "Change"));
        assertEquals("abc 7", text1.getText() + " " + text2.getText());
        assertEquals(7, view1.getVolumeControl().getVolumeModel().getVolume());

        view1.hide();
        assertFalse(view1.isVisible());
    }
}
