/*
 * Employee with a bonus that getSalary adds to the base salary, so a base of 2000 with a bonus of
 * 500 reports 2500.
 */
package review.business;

import java.util.Date;

public class Manager extends Employee {

    private float bonus;

    public Manager() {
        super();
        this.bonus = 0;
    }

    public Manager(String name, float sal, Date hire, float bonus) {
        super(name, sal, hire);
        this.bonus = bonus;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float val) {
        this.bonus = val;
    }

    public float getSalary() {
        // raiseSalary updates only the base field, so the bonus is never raised.
        return (bonus + super.getSalary());
    }
}
