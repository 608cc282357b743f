/*
 * calcul multiplies both inherited attributes; calcul(par) scales SubClass's sum by par.
 */
package review;

public class MultiplyClass extends SubClass{
	public float calcul(){
		return super.getAttribut1()*super.getAttribut2();
	}
	public float calcul(float par){
		return par*super.calcul();
	}
}
