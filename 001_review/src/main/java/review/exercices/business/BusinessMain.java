/*
 * Starts the in-memory department application. It builds one model, one controller over it, and
 * two windows, an employee form and an employee list. Both windows are registered through the
 * controller as model listeners and are then shown.
 */
package review.exercices.business;

public class BusinessMain {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        DepartmentModel model = new BasicDepartmentModel();
        DepartmentControler control = new ConcreteDepartmentControler(model);
        DepartmentView view1 = new FormEmployee(control);
        DepartmentView view2 = new ListEmployees(control);

        view1.setTitle("New Employee");
        view2.setTitle("Employees");

        control.addDepartmentView(view1);
        control.addDepartmentView(view2);
        control.diplayAll();
    }
}
