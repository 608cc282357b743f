/*
 * Prints one fixed string to standard output.
 */
package review;

public class Toto {


    public static void main(String[] argv) {
    	System.out.println("tgfuifgjfgjfdjdfjfdjdf");	
    }

}
