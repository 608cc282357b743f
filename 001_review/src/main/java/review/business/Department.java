/*
 * Named group of employees with an optional manager; the manager is held separately and is not
 * added to the employee list. raiseAllSalaries applies the same raise to each listed employee.
 */
package review.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Department implements Serializable  {

    private String name;
    private Manager deptManager;
    
    private ArrayList<Employee> employees;      
    
    public Department() {
       this.name = "";
       this.deptManager = null;
       employees  = new ArrayList();  
     }

    public Department(String name) {
        this();
        this.name = name;
    }

    public void addEmployee(Employee e) {
      employees.add(e);
    }

    public void removeEmployee(Employee e) {
      employees.remove(e);
    }


    /**
     * The iterator runs over the internal list, so its remove deletes employees, and adding during
     * iteration makes its next call fail.
     */
    public Iterator<Employee> employees() {
        return employees.iterator();
    }

    public void raiseAllSalaries(float percent) {
        for (Employee e : employees) {
            e.raiseSalary(percent);
        }
    }

    public void setManager(Manager manager) {
        this.deptManager = manager;
    }

    public String getName() {
        return name;
    }

    public void setName(String val) {
        this.name = val;
    }

    public Manager getManager() {
        return deptManager;
    }
}
