/*
 * SubClass variant whose calcul multiplies the two attributes, optionally scaled by a factor.
 */
package review;

public class MultiplyClass extends SubClass {


    @Override
    public float calcul() {
        return super.getAttribut1() * super.getAttribut2();
    }

    public float calcul(float par) {
        return par * calcul();
    }


}
