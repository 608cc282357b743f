/*
 * Same wiring as the in-memory version, but with a model stored in a serialized file. load runs
 * after both views are registered, so any change event it fires reaches them. Closing a window
 * saves the model through the controller.
 */
package review.exercices.business;

public class BusinessMain2 {

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {
    DepartmentModel model = new SerializedDepartmentModel("BusinessModel2.dat");
    DepartmentControler control = new ConcreteDepartmentControler(model);
    DepartmentView view1 = new FormEmployee(control);
    DepartmentView view2 = new ListEmployees(control);

    view1.setTitle("New Employee v2");
    view2.setTitle("Employees v2");

    control.addDepartmentView(view1);
    control.addDepartmentView(view2);
    model.load();
    control.diplayAll();
  }
}
