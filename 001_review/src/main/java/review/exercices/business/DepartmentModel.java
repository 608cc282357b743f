package review.exercices.business;

import java.util.Iterator;

import review.business.Department;
import review.business.Employee;

/**
 * Le modele de donne du departement de la societe
 */
public interface DepartmentModel {
    /** 
     * Add an employee
     * @param e employee to add
     */
    void addEmployee(Employee e);
    
    /** 
     * Remove an employee
     * @param e employee to remove
     */
    void removeEmployee(Employee e);
    
    /**
     * Lookup by employee name; the controller treats a null result as not found.
     */
    Employee getEmployee(String name);
    
    /**
     * Raw Iterator; callers treat its elements as Employee.
     */
    Iterator employees();
    
    /** 
     * Save department model
     */
    void save();
    
    /** 
     * Load department model
     */
    void load();

    /** 
     * Get underlying department object
     * @return department object
     */
    Department getDepartment();

    void addDepartmentListner(DepartmentListener l);

    void removeDepartmentListener(DepartmentListener l);

    /**
     * Notifies every registered DepartmentListener; the basic model calls it after each add and
     * remove.
     */
    void fireDepartmentChangedEvent();
}
