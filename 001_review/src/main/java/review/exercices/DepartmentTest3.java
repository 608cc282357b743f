/*
 * Extends the console test with file output. After the base steps it writes the employee names to
 * a text file and echoes that file. It then serializes the whole department to a data file and
 * reads it back to print it. Both files are opened by relative name, so they are in the working
 * directory. main calls save before load, so load reads the file just written.
 */
package review.exercices;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import review.business.Department;
import review.business.Employee;

public class DepartmentTest3 extends DepartmentTest1 {

    /**
     * Same listing as the inherited print, but for any department, such as the one read back by
     * load.
     */
    public void print(Department d) {
        System.out.println("Dept " + d.getName());
        System.out.println("Manager ");
        printManager(d.getManager());
        System.out.println("Employees ");
        Iterator<Employee> membres = d.employees();
        while (membres.hasNext()) {
            printEmployee(membres.next());
        }
    }

    public void write() {
        try {
            // PrintWriter creates or empties the file; its FileNotFoundException is the
            // IOException caught below.
            PrintWriter  out = new PrintWriter("DepartmentTest3.txt");
            Iterator<Employee> employees = dept.employees();
            while(employees.hasNext()) {
                Employee e = employees.next();
                out.println(e.getName());
            }
            out.flush();
            out.close();
        } catch (IOException ex) {
            System.out.println("Fichier impossible a creer");
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        } 
    }

    public void read() {
        try {
            FileReader reader = new FileReader("DepartmentTest3.txt");
            Scanner in = new Scanner(reader);
            // The loop tests for a token but reads whole lines, so trailing blank lines are not
            // echoed.
            while (in.hasNext()) {
                String line = in.nextLine();
                System.out.println(line);
            }
            reader.close();
        } catch (FileNotFoundException ex) {
            System.out.println("Fichier impossible a lire");
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            System.out.println("Erreur de lecture dans le fichier ");
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void load() {
        // try-with-resources closes the stream even when readObject or the cast fails.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("DepartmentTest3.dat"))) {
            Department d = (Department) in.readObject();
            print(d);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public void save() {
        try {
            // writeObject serializes dept and every object it reaches; a NotSerializableException
            // is handled by the IOException handler.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("DepartmentTest3.dat"));
            out.writeObject(dept);
            out.close();
        } catch (IOException ex) {
            Logger.getLogger(DepartmentTest3.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        // The no-argument constructor gives a Department built with its default constructor.
        DepartmentTest3 test = new DepartmentTest3();
        test.newEmployee();
        test.newManager();
        test.raiseSalary();
        test.print();
        test.write();
        test.read();
        test.save();
        test.load();
    }
}
