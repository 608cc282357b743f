/*
 * Holds one message string and saves or restores it with Java serialization in postIt.dat in the
 * working directory. serialize writes this object, overwriting any earlier file, and deserialize
 * reads the first object back; main does both in turn and prints the restored message. Errors are
 * logged, not thrown, so deserialize returns null when the file is missing or unreadable.
 */
package review;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PostIt implements Serializable  {
    String message;
    
    public PostIt(String message) {
        this.message = message;        
    }
    
    public PostIt() {
        // Starting with a single space instead of null gives toString text to return until
        // setMessage changes it.
        this.message = " ";        
    }    
    
    public String getMessage() {
        return(message);
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public String toString() {
        return getMessage();
    }
    
    public void serialize() {
        try (ObjectOutputStream out = new ObjectOutputStream (new FileOutputStream("postIt.dat"))) {
            out.writeObject(this);
        }catch (IOException ex) {
            Logger.getLogger(PostIt.class.getName()).log(Level.SEVERE, null, ex);            
        }
    }
    
    public static PostIt deserialize() {
           PostIt post = null;
           try (ObjectInputStream in = new ObjectInputStream (new FileInputStream("postIt.dat"))) {
                // If the file holds another type, the cast throws ClassCastException, which
                // neither catch handles.
                post = (PostIt)in.readObject();
           }catch (IOException ex) {
                 Logger.getLogger(PostIt.class.getName()).log(Level.SEVERE, null, ex);
           } catch(ClassNotFoundException ex) {
                   Logger.getLogger(PostIt.class.getName()).log(Level.SEVERE, null, ex);
           }
        return(post);
    }
    
    public static void main(String[] args) {

        PostIt post =  new PostIt("This is a message in a bottle");

        post.serialize();
        PostIt post2 = deserialize();
        System.out.println(post2);
           
    }
}
