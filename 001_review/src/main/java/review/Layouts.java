/*
 * Opens a 200 by 200 AWT window whose centre holds four buttons in a two-by-two grid and whose
 * bottom strip holds two more in a row; closing the window ends the program.
 */
package review;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Layouts extends Frame {
    
    public Layouts() {
        initComp();
    }

    protected void initComp() {
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Without this handler an AWT Frame ignores its close button.
                System.exit(0);
            }
        });
        
        Button b1 = new Button();
        b1.setLabel("B1");
        Button b3 = new Button();
        b3.setLabel("B3");
        Button b4 = new Button();
        b4.setLabel("B4");
        Button b5 = new Button();
        b5.setLabel("B5");
        Button b2 = new Button();
        b2.setLabel("B2");
        Button b6 = new Button();
        b6.setLabel("B6");
        Panel pcentre = new Panel();
        Panel psud    = new Panel();
        pcentre.setLayout( new GridLayout(2, 2) );
        psud.setLayout(new FlowLayout() );
        // GridLayout fills row by row, so B1 and B3 sit on top and B4 and B5 below.
        pcentre.add(b1);
        pcentre.add(b3);
        pcentre.add(b4);
        pcentre.add(b5);
        psud.add(b2);
        psud.add(b6);
        // Frame defaults to BorderLayout, which takes the region names Center and South.
        add(pcentre,"Center");
        add(psud, "South");
    }

   
    public static void main(String[] args) {
        Layouts l = new Layouts();
        l.setSize(200,200);
        l.setVisible(true);
    }

}
