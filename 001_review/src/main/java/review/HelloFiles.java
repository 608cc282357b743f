/*
 * Joins the command-line arguments into one line, writes it to a file and reads the first line
 * back. writeMsg and readMsg share only the file name, and each opens and closes its own stream,
 * so writeMsg must run first or readMsg finds no file. Failures are printed and logged rather than
 * thrown, and readMsg then returns null.
 */
package review;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HelloFiles {
    String filename;
    PrintWriter out;
    Scanner in;

    public HelloFiles ( String filename ) {
        this.filename = filename;
        out = null;
        in = null;
    }

    public void writeMsg ( String msg ) {
        try {
            // PrintWriter(String) truncates an existing file, so each call replaces the previous
            // message.
            out = new PrintWriter(filename);
            out.println(msg);
            out.flush();
            out.close();
        } catch (IOException ex){
            System.out.println("Fichier " + filename + " impossible a creer");
            Logger.getLogger(HelloFiles.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public String readMsg () {
        String line = null;
        try{
            FileReader reader = new FileReader(filename);
            in = new Scanner (reader);
            // On an empty file nextLine throws NoSuchElementException, which neither catch
            // handles, so it reaches the caller.
            line = in.nextLine();
            reader.close();
        }catch(FileNotFoundException ex) {
            System.out.println("Fichier " + filename + " impossible a lire");
            Logger.getLogger(HelloFiles.class.getName()).log(Level.SEVERE, null, ex);
        } catch  (IOException ex) {
            System.out.println("Erreur de lecture dans le fichier "+ filename);
            Logger.getLogger(HelloFiles.class.getName()).log(Level.SEVERE, null, ex);
        }
        return line;
    }

    public static void main(String[] args) {
        HelloFiles hello = new HelloFiles("Hello.txt");
        StringBuffer msg = new StringBuffer();

        // Each argument is followed by a space, so the message ends with a trailing space; with no
        // arguments it is empty.
        for (String s : args) {
            msg.append(s);
            msg.append(' ');
        }

        System.out.println("saving " + msg.toString() );
        hello.writeMsg(msg.toString());
        System.out.println("reading " + hello.readMsg() );

    }
}
