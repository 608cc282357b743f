/*
 * Adds a float attribute to SuperClass; calcul returns it plus the inherited int attribute.
 */
package review;

public class SubClass extends SuperClass {
	private float attribut2;
	
    public float getAttribut2() {
		return attribut2;
	}

	public void setAttribut2(float val) {
		this.attribut2 = val;
	}

	public float calcul() {
		return attribut2+super.getAttribut1();
	}
}
