/*
 * Operations the department views call on their controller: add or remove employees by their
 * fields or name, list names, register views, show them all, and close the application.
 */
package review.exercices.business;

import java.util.Date;
import java.util.List;

/**
 * Interface du controleur du département
 */
public interface DepartmentControler {
    
    void notifyAddEmployee(String name,float salary,Date hire);
    
    void notifyRemoveEmployee(String name);
    
    List getEmployeeNames();
    
    void addDepartmentView(DepartmentView view);
    
    void removeDepartmentView(DepartmentView vue);

    void diplayAll();

    void closeAll();
}
