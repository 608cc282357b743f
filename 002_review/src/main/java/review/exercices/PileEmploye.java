package review.exercices;

import java.util.Calendar;
import java.util.Date;
import java.util.Scanner;

import review.business.Employee;

public class PileEmploye {	
	/** One Scanner for both employees, so that input piped in is not lost in the buffer of another. */
	Scanner in = new Scanner(System.in);
	protected void readEmployee(Employee e){
		System.out.print("Name: ");
		if(in.hasNextLine()) {
			// The whole line is the name; next() first skips what is left of the line read before.
			e.setName(in.next() + in.nextLine());
		}
		System.out.print("Salary: ");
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
		// The month typed as 1-12 is shifted to Calendar's 0-based index.
		cal.set(year,month -1,day);
		return cal.getTime();
	}
	
	protected void printEmployee(Employee e){
		System.out.println("Name: " + e.getName());
		System.out.println("Salary: " + e.getSalary());
		System.out.println("Hire date: " + e.getHireDay());
	}

	Pile<Employee> pileEmp = new MaPile<Employee>();
	public void newEmployee(){
		Employee e = new Employee();
		readEmployee(e);
		pileEmp.push(e);
	}
	
	/**
	 * Drains the stack, so employees print last-entered first and the stack ends empty.
	 */
	public void popEmployees(){
		while(!pileEmp.isEmpty()){
			Employee e = pileEmp.pop();	
			printEmployee(e);
		}
	}
	public static void main(String[] args) {
		PileEmploye test = new PileEmploye();
		// Two entries; the second one typed is printed first.
		test.newEmployee();
		test.newEmployee();
		test.popEmployees();
	}
}
