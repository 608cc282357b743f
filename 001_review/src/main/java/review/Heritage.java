/*
 * Exercises the SuperClass, SubClass and MultiplyClass hierarchy by setting both attributes to 3
 * and printing the results.
 */
package review;

public class Heritage {

    public static void main(String[] args) {
        
        SuperClass o1 = new SuperClass();
        SubClass o2 = new SubClass();
        MultiplyClass o3 = new MultiplyClass();
        
        o1.setAttribut1(1);
        o2.setAttribut1(3);
        o2.setAttribut2(3);
        o3.setAttribut1(3);
        o3.setAttribut2(3);
        
        System.out.println("o2.getAttribut1: " + o2.getAttribut1() );
        System.out.println("o2.getAttribut2: " + o2.getAttribut2() );
        // SubClass adds the attributes, 3 + 3 giving 6.0; MultiplyClass multiplies them to 9.0,
        // and to 18.0 with factor 2.
        System.out.println("o2.calcul: " + o2.calcul() );
        System.out.println("o3.calcul: " + o3.calcul() );        
        System.out.println("o3.calcul (2): " + o3.calcul(2) );        
        
    }

}
