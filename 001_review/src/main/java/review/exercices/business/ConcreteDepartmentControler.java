/*
 * Controller between the department views and the model. Views forward user actions here as names,
 * salaries and dates, and the controller turns them into Employee objects or lookups on the model.
 * Each view it registers also becomes a model listener, so the model's change events refresh it.
 */
package review.exercices.business;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import review.business.Employee;

public class ConcreteDepartmentControler implements DepartmentControler {

    private ArrayList<DepartmentView> views;
    private DepartmentModel model;

    public ConcreteDepartmentControler(DepartmentModel model) {
        this.model = model;
        views = new ArrayList<DepartmentView>();
    }

    @Override
    public void notifyAddEmployee(String name, float salary, Date hire) {
        // Creation de l'employe
        Employee newE = new Employee(name, salary, hire);
        // Ajout a la liste
        model.addEmployee(newE);
    }

    @Override
    public void notifyRemoveEmployee(String name) {
        Employee supE = model.getEmployee(name);
        // A name with no matching employee is ignored.
        if (null != supE) {
            model.removeEmployee(supE);
        }
    }

    @Override
    public List getEmployeeNames() {
        ArrayList<String> eNames = new ArrayList<String>();
        Iterator<Employee> iter = model.employees();
        // Names come in the model's iteration order.
        while (iter.hasNext()) {
            eNames.add(iter.next().getName());
        }
        return eNames;
    }

    @Override
    public void addDepartmentView(DepartmentView view) {
        views.add(view);
        // Registering the view as a listener is what lets model changes update it.
        model.addDepartmentListner(view);
    }

    @Override
    public void removeDepartmentView(DepartmentView view) {
        model.removeDepartmentListener(view);
        views.remove(view);
    }

    @Override
    public void diplayAll() {
        for (DepartmentView v : views) {
            v.setVisible(true);
        }
    }

    @Override
    public void closeAll() {
        // Called from a view's window-closing handler. The model is saved first, then the JVM
        // exits, which closes every view.
        model.save();
        System.exit(0);
    }
}
