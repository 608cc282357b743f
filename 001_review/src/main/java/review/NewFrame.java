/*
 * Shows an AWT frame with a text field holding a preset word in the centre and a button on its
 * right; closing the window exits the program.
 */
package review;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JTextField;

public class NewFrame extends Frame {
    private JButton jButton2;
    private JTextField jTextField1;

    public NewFrame() {
        initComponents();
    }

    private void initComponents() {
        jTextField1 = new JTextField();
        jButton2 = new JButton();

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        jTextField1.setColumns(10);
        jTextField1.setText("valeur");
        add(jTextField1, BorderLayout.CENTER);

        jButton2.setText("Changer");
        add(jButton2, BorderLayout.EAST);

        // pack sizes the frame to its components' preferred sizes, which for the field come from
        // its ten columns.
        pack();
    }

    private void exitForm(WindowEvent evt) {
        System.exit(0);
    }

    public static void main(String args[]) {
        // Frame creation is queued on the event dispatch thread, where Swing components are meant
        // to be built and shown.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new NewFrame().setVisible(true);
            }
        });
    }

}
