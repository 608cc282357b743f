package review.exercices.business;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

/**
 * Form window for adding an employee; the status line shows either a parse error or how many
 * department changes have been received.
 */
public class FormEmployee extends DepartmentView {
	
	/** zone de texte pour nom de l'employe **/
	private TextField nameText;
	
	/** saisir le salaire de l'employe **/
	private TextField salaryText;
	
	/** saisir le jour de l'embauche de l'employe **/
	private TextField dayText;
	
	/** saisir le mois de l'embauche de l'employe **/
	private TextField monthText;
	
	/** saisir l'annee de l'embauche de l'employe **/
	private TextField yearText;
	
	/** afficher status de l'application **/
	private Label status;
	
	/** bouton **/
	private Button okBtn;
	
	/** nombre de changements recus du departement **/
	private int changesCount;
	
	public FormEmployee(DepartmentControler control) {
		super(control);
		initComponents();
		changesCount = 0;
	}

	/** composent de formulaire d'employee **/
	private void initComponents() {
		nameText = new TextField();
		nameText.setColumns(35);
		salaryText = new TextField();
		salaryText.setColumns(15);
		dayText = new TextField();
		dayText.setColumns(2);
		monthText = new TextField();
		monthText.setColumns(2);
		yearText = new TextField();
		yearText.setColumns(4);
		status = new Label("Welcome!");
		okBtn = new Button();
		okBtn.setLabel("Add Employee");
		// Clicks are forwarded to handleButtonClick, which reads all five fields at once.
		okBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleButtonClick();
			}
		});
		
		// creer panneau pour les composant de nom d'employee, salaire et date d'embauche
		Panel pcentre = new Panel();
		// creer panenu avec 5 lignes et 2 columns de grid (table) comprendre 10 cellule (objet)
		// 5 due a la totalite de composent de nom, salaire et date d'embauche
		pcentre.setLayout(new GridLayout(5, 2));
		// Components fill the grid row by row, so each label lands to the left of its field.
		pcentre.add(new Label("Name: "));
		pcentre.add(nameText);
		pcentre.add(new Label("Salary: "));
		pcentre.add(salaryText);
		pcentre.add(new Label("Hire day: "));
		pcentre.add(dayText);
		pcentre.add(new Label("Hire month: "));
		pcentre.add(monthText);
		pcentre.add(new Label("Hire year: "));
		pcentre.add(yearText);
		
		// ajour le panneau (pcentre) tout les composent de nom d'employee, son salaire, et sa date d'embauche
		// aux centre de cadre
		add(pcentre, BorderLayout.CENTER);
		add(okBtn, BorderLayout.EAST); // ajouter a east du cadre de FormEmployee
		add(status, BorderLayout.SOUTH); // afficher status au sud du cadre de FormEmployee
		// Sizes the window to the components, so it must run after every add.
		pack();
	}
	
	private void handleButtonClick() {
		// set keeps the current time of day, so the hire date carries the clock time of the click.
		// The calendar is strict: month 13 or day 40 fails in getTime.
		Calendar cal = Calendar.getInstance();
		cal.setLenient(false);
		try {
			// les mois de Calendar commencent a 0
			cal.set(Integer.parseInt(yearText.getText()), Integer.parseInt(monthText.getText()) - 1,
					Integer.parseInt(dayText.getText()));
			float sal = Float.parseFloat(salaryText.getText());
			// The name is passed as typed. Only the numeric fields are parsed, and any one of them
			// failing stops the add.
			getControler().notifyAddEmployee(nameText.getText(), sal, cal.getTime());
		} catch (IllegalArgumentException iae) {
			// This text stays until the next department change replaces it with the count.
			status.setText("Invalid salary or hire date");
		}
	}

	@Override
	public void departmentChanged(DepartmentChangedEvent evt) {
		// a chaque changment qui ce produit
		// change la status
		changesCount++;
		// Counts every event since the window was built, for example "3 changes ".
		status.setText(changesCount + " changes ");
	}

}
