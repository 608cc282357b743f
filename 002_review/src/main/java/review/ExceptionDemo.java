/*
 * Computes factorials by multiplying 1 through n into an int and throws NegativeFactorialException
 * for negative n; in main the call with -4 throws, so the call for 3 never runs and both results
 * print as 0.
 */
package review;

public class ExceptionDemo {
	
	public int factorial(int n) throws NegativeFactorialException{
		int f = 1;
		if(n<0){
			throw new NegativeFactorialException(n);
		}
		for(int i=1;i<=n;i++){
			f *= i;
		}
		return f;
	}
	public static void main(String[] args) {
		int fa = 0;
		int fb = 0;
		ExceptionDemo ed = new ExceptionDemo();
		try{
			fa = ed.factorial(-4);
			fb = ed.factorial(3);
		}catch(NegativeFactorialException nfe){
			System.out.println("Exception! " + nfe.getMessage());
			nfe.printStackTrace(System.out);
		}
		System.out.println("fa = " + fa + " fb = " + fb);
	}
}
