/*
 * Declares an int state with OPEN and CLOSED constants, plus methods to read, open and close it.
 */
package review;

public interface Porte {
	public static final int OPEN = 0;
	public static final int CLOSED = 1;
	
	public int getState();
	public void setState();
	public void open();
	public void close();

}
