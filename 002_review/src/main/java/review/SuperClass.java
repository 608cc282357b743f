/*
 * Holds one private int attribute, 0 until set, behind a getter and setter.
 */
package review;

public class SuperClass {

	private int attribut1;	
    
	public int getAttribut1() {
		return attribut1;
	}

	public void setAttribut1(int val) {
		this.attribut1 = val;
	}

}
