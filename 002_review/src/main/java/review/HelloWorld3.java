/*
 * Reads one line from standard input, passes it to the HelloWorld constructor and shows it through
 * showMe.
 */
package review;

import java.util.Scanner;

public class HelloWorld3 extends HelloWorld {
	
	public HelloWorld3(String msg){
		super(msg);
	}
	
	public static void main(String[] argv){
			Scanner sc = new Scanner(System.in);
			HelloWorld3 hw = new HelloWorld3(sc.nextLine());
			hw.showMe();
	}

}
