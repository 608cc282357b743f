/*
 * Department model kept in memory. It wraps an IndexDepartment, forwards add, remove and lookup to
 * it, and notifies each registered DepartmentListener after every add or remove. save and load do
 * nothing here; subclasses override them to add storage.
 */
package review.exercices.business;

import java.util.Iterator;

import javax.swing.event.EventListenerList;

import review.business.Department;
import review.business.Employee;
import review.business.IndexDepartment;

public class BasicDepartmentModel implements DepartmentModel {

    IndexDepartment dept;
    private EventListenerList listeners;

    public BasicDepartmentModel() {
        // The name can be replaced later, as the database subclass does when it loads.
        dept = new IndexDepartment();
        dept.setName("My Department");
        listeners = new EventListenerList();
    }

    @Override
    public void addEmployee(Employee e) {
        dept.addEmployee(e);
        // Listeners are told after the department has changed, so they read the new state.
        fireDepartmentChangedEvent();
    }

    @Override
    public void removeEmployee(Employee e) {
        dept.removeEmployee(e);
        fireDepartmentChangedEvent();
    }

    @Override
    public Employee getEmployee(String name) {
        return dept.getEmployee(name);
    }

    @Override
    public Iterator employees() {
        return dept.employees();
    }

    @Override
    public void save() {
    }

    @Override
    public void load() {
    }

    @Override
    public Department getDepartment() {
        return dept;
    }

    @Override
    public void addDepartmentListner(DepartmentListener l) {
        listeners.add(DepartmentListener.class, l);

    }

    @Override
    public void removeDepartmentListener(DepartmentListener l) {
        listeners.remove(DepartmentListener.class, l);

    }

    @Override
    public void fireDepartmentChangedEvent() {
        // Each listener receives its own event whose source is this model.
        DepartmentListener[] listenersList = listeners.getListeners(DepartmentListener.class);
        for (DepartmentListener l : listenersList) {
            l.departmentChanged(new DepartmentChangedEvent(this));
        }
    }
}
