/*
 * Console program that reads one employee and one manager from standard input, adds both to a
 * department, asks the department to raise all salaries by a typed percentage, and prints the
 * result. All reads go through the shared Scanner field. The read methods nest: readManager calls
 * readEmployee, which calls readDate. The prompts therefore come in the order name, salary, hire
 * year, month, day, then bonus. Subclasses reuse the dept field and the read and print methods.
 */
package review.exercices;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Scanner;

import review.business.Department;
import review.business.Employee;
import review.business.Manager;

public class DepartmentTest1 {

    /**
     * Department under test; subclasses may replace it with a subtype in their own constructors.
     */
    Department dept;

    /**
     * One Scanner for every read, so that input piped in is not lost in the buffer of another.
     */
    Scanner in = new Scanner(System.in);

    public DepartmentTest1(String name) {
        dept = new Department(name);
    }

    public DepartmentTest1() {
        dept = new Department();
    }

    public void newEmployee() {
        Employee e = new Employee();
        readEmployee(e);
        dept.addEmployee(e);
    }

    public void newManager() {
        Manager m = new Manager();
        // The manager is added as an employee and is also set as the department's manager.
        readManager(m);
        dept.addEmployee(m);
        dept.setManager(m);
    }

    protected void readManager(Manager m) {
        readEmployee(m);
        System.out.print("Bonus: ");
        if (in.hasNextFloat()) {
            m.setBonus(in.nextFloat());
        } else {
            // A bonus that is not a number is skipped.
            in.next();
        }
    }

    protected void readEmployee(Employee e) {
        System.out.print("Name: ");
        if (in.hasNextLine()) {
            // The whole line is the name; next() first skips what is left of the line read before.
            e.setName(in.next() + in.nextLine());
        }
        System.out.print("Salary: ");
        // When the next token is not a number, no salary is set and that token stays in the
        // Scanner.
        if (in.hasNextFloat()) {
            e.setSalary(in.nextFloat());
        }
        e.setHireDay(readDate(in));
    }

    /**
     * Reads three integers; nextInt throws InputMismatchException on a token that is not one.
     */
    protected Date readDate(Scanner in) {
        System.out.print("Hire year: ");
        int year = in.nextInt();
        System.out.print("Hire month: ");
        int month = in.nextInt();
        System.out.print("Hire day: ");
        int day = in.nextInt();

        // getInstance starts at the current moment and set only replaces year, month and day, so
        // the time of day in the returned Date is that of the call. With the default lenient
        // Calendar, month 13 becomes January of the next year.
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based
        cal.set(year, month - 1, day);
        return cal.getTime();
    }

    public void raiseSalary() {
        float perc = readPercentual();
        dept.raiseAllSalaries(perc);
    }

    protected float readPercentual() {
        System.out.print("Raise up percentual: ");
        return in.nextFloat();
    }

    public void print() {
        System.out.println("Dept " + dept.getName());
        System.out.println("Manager ");
        printManager(dept.getManager());
        System.out.println("Employees ");
        // Each member is printed with printEmployee, so a subclass override changes this listing
        // too.
        Iterator<Employee> membres = dept.employees();
        while (membres.hasNext()) {
            printEmployee(membres.next());
        }
    }

    protected void printEmployee(Employee e) {
        System.out.println("Name: " + e.getName());
        System.out.println("Salary: " + e.getSalary());
        System.out.println("Hire date: " + e.getHireDay());
    }

    protected void printManager(Manager m) {
        printEmployee(m);
        System.out.println("Bonus: " + m.getBonus());
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        DepartmentTest1 test = new DepartmentTest1("Testing Dept");
        test.newEmployee();
        test.newManager();
        test.raiseSalary();
        test.print();
    }
}
