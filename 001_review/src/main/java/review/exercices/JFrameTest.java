/*
 * Small Swing window with a text field above an OK button; a click copies whatever is typed in the
 * field onto the button's label. The components are built and laid out with a GroupLayout in
 * initComponents, which the constructor calls. main creates the frame on the event dispatch
 * thread.
 */
package review.exercices;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

public class JFrameTest extends JFrame {

    public JFrameTest() {
        initComponents();
    }

    private void initComponents() {
        jButton1 = new JButton();
        jTextField1 = new JTextField();

        // Closing this window ends the whole program.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        jButton1.setText("OK");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jTextField1.setText("Taper ici votre texte");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally both components share a left-aligned column, followed by a container gap
        // that may grow to Short.MAX_VALUE and so takes any extra width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jButton1)
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(296, Short.MAX_VALUE))
        );
        // Vertically the text field comes first, a related gap separates it from the button, and
        // the growable gap below takes any extra height.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1)
                .addContainerGap(251, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred sizes of the layout.
        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        jButton1.setText(jTextField1.getText());
    }

    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new JFrameTest().setVisible(true);
            }
        });
    }

    /**
     * Both fields are assigned in initComponents, before any click can reach the listener that
     * reads them.
     */
    private JButton jButton1;
    private JTextField jTextField1;
}
