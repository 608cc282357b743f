/*
 * Adds a float attribute to SuperClass; calcul returns its sum with the inherited integer, so 3
 * and 3 give 6.0.
 */
package review;

public class SubClass extends SuperClass {

    private float attribut2;

    public SubClass() {
        super();
    }

    public SubClass(int a1, float a2) {
        super.setAttribut1(a1);
        this.attribut2 = a2;
    }
    

    public float getAttribut2() {
        return attribut2;
    }

    public void setAttribut2(float val) {
        attribut2 = val;
    }
    
    
   public float calcul () {
        return attribut2 + getAttribut1();
    }    

}
