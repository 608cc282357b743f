/*
 * Unchecked ArithmeticException subtype for negative factorial input; the int constructor puts the
 * value into the message.
 */
package review;

class NegativeFactorialException extends ArithmeticException {
	public NegativeFactorialException(String s){
		super(s);
	}
	public NegativeFactorialException(int x){
		super(new String("Factorial of "+ x +" impossible"));
	}
	public NegativeFactorialException(){
		
	}
}
