package review.exercices.business;

import java.awt.List;
import java.util.HashSet;
import java.util.Iterator;

public class ListEmployees extends DepartmentView {
	/**liste de nom de employee **/
	
	private List employeeList;
	
	public ListEmployees(DepartmentControler control) {
		super(control);
		initComponents();
	}
	
	/**
	 * affiche le liste de nom d'employee
	 **/
	private void initComponents() {
		employeeList = new List();
		loadNames();
		add(employeeList);
		pack();
	}

	/**
	 * charger les noms depuis un tableau de HashSet le qui va etre suprimer les doublee
	 * pour afficher les nom d'employee
	 **/
	private void loadNames() {
		// Only the controller's names are shown. The HashSet drops duplicates, and its iteration
		// order can reorder the list on every reload.
		java.util.List<String> employUpdated = getControler().getEmployeeNames();
		HashSet<String> newNames = new HashSet<String>(employUpdated);
		employeeList.removeAll();
		Iterator<String> it = newNames.iterator();
		while (it.hasNext()) {
			employeeList.add(it.next());
		}
	}

	@Override
	public void departmentChanged(DepartmentChangedEvent evt) {
		loadNames();
		repaint();
		pack();
	}

}
