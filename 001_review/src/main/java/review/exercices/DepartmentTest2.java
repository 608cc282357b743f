package review.exercices;

import java.util.Scanner;

import review.business.Employee;
import review.business.IndexDepartment;

/**
 * Variant backed by an IndexDepartment so employees can be looked up by name.
 */
public class DepartmentTest2 extends DepartmentTest1{

    public DepartmentTest2(String name) {
        // The implicit super() first builds a plain Department, which is replaced here.
        dept = new IndexDepartment(name);
    }

    public Employee lookForEmployee() {
        String name = readName();
        // The cast holds because the only constructor of this class stores an IndexDepartment.
        Employee e = ((IndexDepartment) dept).getEmployee(name);
        return e;
    }

    public void raiseUpSalary(Employee e) {
        float perc = readPercentual();
        e.raiseSalary(perc);
    }

    protected String readName() {
        Scanner in = new Scanner(System.in);
        System.out.print("Name? ");
        String name = in.nextLine();
        return name;
    }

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
        test.raiseUpSalary(e);
        test.printEmployee(e);
    }

}
