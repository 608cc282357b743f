/*
 * Serializable employee record of name, salary and hire date; the default constructor uses a blank
 * name, MINIMUM_SALARAY and the current time.
 */
package review.business;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class Employee implements Serializable {

    public static final float MINIMUM_SALARAY = 1000;

    private float salary;
    private String name;
    private Date hireDay;

    public Employee() {
        this.name = " ";
        this.salary =  MINIMUM_SALARAY;
        this.hireDay = Calendar.getInstance().getTime();
    }

    public Employee(String name, float sal, Date hire) {
        this.name = name;
        this.salary = sal;
        this.hireDay = hire;
    }

    public Date getHireDay() {
        return hireDay;
    }
    
     public void setHireDay(Date val) {
         this.hireDay = val;
    }   

    public String getName() {
        return name;
    }

    public void setName(String val) {
        this.name = val;
    }

    public float getSalary() {
        return salary;
    }

    public void setSalary(float val) {
        this.salary = val;
    }
    
    public void raiseSalary(float percent) {
            // percent is a fraction, not a percentage: 0.1 turns 1000 into 1100, while 10 would
            // make it 11000.
            salary = salary + (salary * percent);
    }   
    
}
