/*
 * Console driver that fills a Department: it reads one employee and one manager from standard
 * input, raises every salary by a percentage it reads, then prints the department. Every read goes
 * through the shared Scanner field. Input must come in the order main asks for it: for each person
 * a name, salary, hire year, month and day, then the manager's bonus, then the raise.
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
	
	Department dept;
	/** One Scanner for every read, so that input piped in is not lost in the buffer of another. */
	Scanner in = new Scanner(System.in);
	public DepartmentTest1(String name) {
		dept = new Department(name);
	}
	
	public DepartmentTest1() {
		dept = new Department();
	}	
	public void newEmployee(){
		Employee e = new Employee();
		readEmployee(e);
		dept.addEmployee(e);
	}
	public void newManager(){
		Manager m = new Manager();
		readManager(m);
		// The manager goes into the employee list as well as into the manager slot.
		dept.addEmployee(m);
	    dept.setManager(m);
	}
	protected void readManager(Manager m){
		readEmployee(m);
		System.out.print("Bonus: ");
		// A bonus that is not a float is consumed here, so it cannot be taken as the next answer.
		if(in.hasNextFloat()) {
			m.setBonus(in.nextFloat());
		} else {
			// A bonus that is not a number is skipped.
			in.next();
		}	
	}
	
	protected void readEmployee(Employee e){
		System.out.print("Name: ");
		if(in.hasNextLine()) {
			// The whole line is the name; next() first skips what is left of the line read before.
			e.setName(in.next() + in.nextLine());
		}
		System.out.print("Salary: ");
		// If the token is not a float, the salary stays unset and the token stays buffered, so
		// readDate's first nextInt reads it as the year.
		if(in.hasNextFloat()) {
			e.setSalary(in.nextFloat());
		}
		e.setHireDay(readDate(in));		
	}
	
	protected Date readDate(Scanner in){
		System.out.print("Hire year: ");
		int year = in.nextInt();
		System.out.print("Hire month (1-12): ");
		int month = in.nextInt();
		System.out.print("Hire day: ");
		int day = in.nextInt();
		Calendar cal = Calendar.getInstance();
		// Calendar months count from 0, so month 3 becomes index 2, which is March; the time of
		// day keeps the current time from getInstance.
		cal.set(year,month -1,day);
		return cal.getTime();
	}
	
	public void raiseSalary(){
		float perc = readPercentual();
		dept.raiseAllSalaries(perc);
		
	}
	
	protected float readPercentual(){
		// nextFloat parses with the default locale, so whether 0,05 or 0.05 is accepted depends on
		// that locale.
		System.out.print("Raise up percentual (0,xx): ");
		return in.nextFloat();
	}
	
	public void print(){
		System.out.println("Dept " + dept.getName());
		System.out.println("Manager ");
		// printManager reads fields of the manager it is given, so newManager must have run before
		// print.
		printManager(dept.getManager());
		System.out.println("Employees ");
		Iterator<Employee> membres = dept.employees();
		while(membres.hasNext()){
			printEmployee(membres.next());
		}
	}
	
	protected void printEmployee(Employee e){
		System.out.println("Name: " + e.getName());
		System.out.println("Salary: " + e.getSalary());
		System.out.println("Hire date: " + e.getHireDay());
	}
	
	protected void printManager(Manager m){
		printEmployee(m);
		System.out.println("Bonus: " + m.getBonus());
	}
	
	public static void main(String[] args) {
		DepartmentTest1 test = new DepartmentTest1("Testing Dept");
		test.newEmployee();
		test.newManager();
		test.raiseSalary();
		test.print();
	
	}
	
}
