/*
 * Reads an int from standard input and prints its factorial. A token that is not an integer is
 * caught and reported, and fact stays at -1, so the result line is skipped.
 */
package review.exercices;

import java.util.InputMismatchException;
import java.util.Scanner;

import review.ExceptionDemo;

public class MainException {
	public static void main(String[] args) {
		ExceptionDemo ed = new ExceptionDemo();
		int fact = -1;
		Scanner in = new Scanner(System.in); 
		System.out.print("x ? ");
		try{
			int x = in.nextInt();
			fact = ed.factorial(x);
		}catch(InputMismatchException ime){
			System.out.printf("x doit etre un int !!");
		}
		if(fact>=0)
			System.out.println("fact = "+fact);
	}
}
