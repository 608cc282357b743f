/*
 * Same wiring with the database model. load opens the connection and adds each stored employee,
 * which fires one change event per employee to the views already registered. The connection stays
 * open until a window close saves.
 */
package review.exercices.business;

public class BusinessMain3 {

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {
    DepartmentModel model = new DataBaseDepartmentModel();
    DepartmentControler control = new ConcreteDepartmentControler(model);
    DepartmentView view1 = new FormEmployee(control);
    DepartmentView view2 = new ListEmployees(control);

    view1.setTitle("New Employee v3");
    view2.setTitle("Employees v3");

    control.addDepartmentView(view1);
    control.addDepartmentView(view2);
    model.load();
    control.diplayAll();
  }
}
