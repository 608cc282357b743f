/*
 * Extends the console test with lookup by name. After the base steps it asks for a name, finds
 * that employee in an IndexDepartment, and raises only that employee's salary by a typed
 * percentage.
 */
package review.exercices;

import review.business.Employee;
import review.business.IndexDepartment;

public class DepartmentTest2 extends DepartmentTest1{

    public DepartmentTest2(String name) {
        // The implicit super() has already built a plain Department; it is replaced here so the
        // cast in lookForEmployee holds.
        dept = new IndexDepartment(name);
    }

    public Employee lookForEmployee() {
        String name = readName();
        return ((IndexDepartment) dept).getEmployee(name);
    }

    public void raiseUpSalary(Employee e) {
        float perc = readPercentual();
        e.raiseSalary(perc);
    }

    protected String readName() {
        System.out.print("Name? ");
        // The whole line is the name; next() first skips what is left of the line read before.
        return in.next() + in.nextLine();
    }

    /**
     * Made public so the override can be called like the other test steps.
     */
    @Override
    public void printEmployee(Employee e) {
        super.printEmployee(e);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        DepartmentTest2 test = new DepartmentTest2("Testing Dept");
        test.newEmployee();
        test.newManager();
        test.raiseSalary();
        test.print();
        Employee e = test.lookForEmployee();
        // A name that is not found gives null, and the program stops before the raise.
        if (e == null) {
            System.out.println("No such employee");
            return;
        }
        test.raiseUpSalary(e);
        test.printEmployee(e);
    }

}
