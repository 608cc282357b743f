package review.exercices;

import java.util.Scanner;

import review.HelloWorld;

public class HelloWorld3 extends HelloWorld {

    /**
     * Un nouveau constructeur ajouté pour le HelloWorld3
     * @param msg 
     */
    public HelloWorld3(String msg) {
        super(msg);
    }

    public static void main(String[] argv) {
        Scanner sc = new Scanner(System.in);
        // The first line typed on standard input becomes the message passed to HelloWorld.
        HelloWorld3 hw = new HelloWorld3(sc.nextLine());
        hw.showMe();
    }
}
