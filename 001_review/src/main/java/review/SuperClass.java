/*
 * Base class holding one integer attribute, zero until set, behind a getter and setter.
 */
package review;

public class SuperClass {
    private int attribut1 = 0;

    public SuperClass() {
    }
    
    public int getAttribut1() {
        return attribut1;
    }

    public void setAttribut1(int val) {
        this.attribut1 = val;
    }

}
