package review.exercices.business;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.Iterator;

import review.business.Department;
import review.business.Employee;

public class SerializedDepartmentModel extends BasicDepartmentModel {
	private String filename;
	public static final String DEFAULT_FILE_NAME = "DepartementModel.dat";

	public SerializedDepartmentModel() {
		filename = DEFAULT_FILE_NAME;
	}

	public SerializedDepartmentModel(String file) {
		filename = file;
	}

	@Override
	public void save() {
		// Each save overwrites the whole file with the current department.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(filename))) {
			out.writeObject(getDepartment());
		} catch (IOException ex) {
			// The caller must not take the department for saved.
			throw new UncheckedIOException(ex);
		}
	}

	@Override
	public void load() {
		// If the file cannot be opened or read, the exception occurs before loadEmployee, and the
		// model keeps its current content; the error is printed.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(filename))) {
			Department d = (Department) in.readObject();
			loadEmployee(d);
			loadDeptInfo(d);
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Charge les employes depuis un department 
	 */
	protected void loadEmployee(Department d) {
		Iterator<Employee> it = d.employees();
		while (it.hasNext()) {
			addEmployee(it.next());
		}
	}

	/**
	 * charger tout les information d'un department, comme: le nom et manager
	 */
	protected void loadDeptInfo(Department d) {
		// Only the name and manager are copied; employees come through addEmployee in
		// loadEmployee.
		dept.setName(d.getName());
		dept.setManager(d.getManager());
	}

}
