/*
 * Department model stored in a relational database through JDBC, built on the in-memory model.
 * load opens a connection, adds one Employee per row of DEPT.EMPLOYEE, and takes the department
 * name from DEPT.DEPARTMENT. save writes the department row, then writes each employee row as an
 * update or an insert, and closes the connection. These steps share the conn field, so save writes
 * only after a load has opened it; while conn is null, each database method skips its work. SQL
 * text is built with MessageFormat, where a doubled single quote prints one quote, so ''{0}'' puts
 * the argument inside SQL quotes.
 */
package review.exercices.business;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import review.business.Employee;

public class DataBaseDepartmentModel extends BasicDepartmentModel {

    private static final String DEFAULT_DRIVER = "org.apache.derby.jdbc.ClientDriver";
    private static final String DEFAULT_BDD = "jdbc:derby://localhost:1527/DepartmentBase";
    private static final String DEFAULT_LOGIN = "dept";
    private static final String DEFAULT_PWD = "dept";
    /**
     * The column names below must match these queries and the columns used in the update and
     * insert patterns.
     */
    private final String SQLEmployees = "select * from DEPT.EMPLOYEE";
    private final String SQLDepartment = "select dname from DEPT.DEPARTMENT";
// Colonnes
    private final String SQLColEmployeeName = "name";
    private final String SQLColEmployeeSalary = "salary";
    private final String SQLColEmployeehire = "hire";
    private final String SQLColDeptName = "dname";
    private String driver;
    private String bdd;
    private String login;
    private String pass;
    /**
     * Open connection, or null before load, after save, or when opening failed.
     */
    private Connection conn;

    public DataBaseDepartmentModel() {
        driver = DataBaseDepartmentModel.DEFAULT_DRIVER;
        bdd = DataBaseDepartmentModel.DEFAULT_BDD;
        login = DataBaseDepartmentModel.DEFAULT_LOGIN;
        pass = DataBaseDepartmentModel.DEFAULT_PWD;
        conn = null;
    }

    public DataBaseDepartmentModel(String driver, String bdd, String login, String pass) {
        this.driver = driver;
        this.bdd = bdd;
        this.login = login;
        this.pass = pass;
        conn = null;
    }

    @Override
    public void save() {
        saveDeptInfo();
        saveEmployees();
        closeConnection();
    }

    @Override
    public void load() {
        // openConnection must run first. Because addEmployee fires an event, each loaded row also
        // notifies the views.
        openConnection();
        loadEmployees();
        loadDepartmentInfo();    }

    protected void closeConnection() {
        if (null != conn) {
            try {
                conn.close();
                System.out.println("Cloture de la connexion à la BDD");
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
            conn = null;
        }
    }

    protected void openConnection() {
        // A connection that already exists is closed, then a new one is opened.
        if (null != conn) {
            // Closing sets conn to null, so the recursive call takes the else branch and opens a
            // fresh connection.
            closeConnection();
            openConnection();
        } else {
            try {

                // Loads the driver class by name so DriverManager can find it.
                Class.forName(driver);
                conn = DriverManager.getConnection(bdd, login, pass);
                System.out.println("Connexion à la BDD");

            } catch (java.lang.ClassNotFoundException cnfe) {
                // On failure conn stays null, so the load and save steps that follow do nothing.
                conn = null;
                cnfe.printStackTrace();
            } catch (SQLException sqle) {
                conn = null;
                sqle.printStackTrace();
            }
        }
    }

    protected void loadEmployees() {
        if (null != conn) {
            try (Statement stat = conn.createStatement()) {
                System.out.println(SQLEmployees);
                ResultSet rs = stat.executeQuery(SQLEmployees);
                while (rs.next()) {
                    String name = rs.getString(SQLColEmployeeName);
                    // Salary is read as a double and narrowed to float for Employee.
                    double sal = rs.getDouble(SQLColEmployeeSalary);
                    Date hire = rs.getDate(SQLColEmployeehire);
                    Employee e = new Employee(name, (float) sal, hire);
                    addEmployee(e);
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    protected void loadDepartmentInfo() {
        if (null != conn) {
            try (Statement stat = conn.createStatement()) {
                ResultSet rs = stat.executeQuery(SQLDepartment);
                // With several rows, the last dname read becomes the department name.
                while (rs.next()) {
                    String name = rs.getString(SQLColDeptName);
                    dept.setName(name);
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    protected void saveEmployees() {
        // All three patterns use the same arguments: {0} name, {1} salary, {2} hire date as text,
        // and {3} department name. The select uses only {0}.
        final String patternIns = new String("INSERT INTO DEPT.EMPLOYEE "
                + "( name, salary, hire, dname) VALUES (''{0}'', {1}, ''{2}'', ''{3}'')");
        final String patternUp = new String("UPDATE DEPT.EMPLOYEE "
                + "SET salary = {1}, hire = ''{2}'', dname = ''{3}'' "
                + "WHERE name = ''{0}''");
        final String patternSel = new String("SELECT * FROM DEPT.EMPLOYEE "
                + "WHERE NAME = ''{0}''");

        if (null != conn) {
            Iterator<Employee> it = employees();
            while (it.hasNext()) {
                Employee e = it.next();
                // quote doubles apostrophes before the value is placed in quotes, so a value a'b
                // becomes 'a''b' in the SQL.
                String sql = MessageFormat.format(patternSel, quote(e.getName()));
                // An existing row with that name is updated; otherwise a new row is inserted.
                String pattern = exists(sql) ? patternUp : patternIns;
                // The salary is passed as a String from Float.toString, so MessageFormat applies
                // no locale number formatting to it.
                sql = MessageFormat.format(pattern, quote(e.getName()), Float.toString(e.getSalary()), buildDate(e), quote(dept.getName()));
                System.out.println(sql);
                // Each statement runs on its own, so a failed row is printed and the loop goes on
                // to the next employee.
                try (Statement stat = conn.createStatement()) {
                    stat.executeUpdate(sql);
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    protected void saveDeptInfo() {
        final String patternIns = new String("INSERT INTO DEPT.DEPARTMENT ( dname) VALUES (''{0}'')");
        final String patternUp = new String("UPDATE DEPT.DEPARTMENT SET  dname = ''{0}''");
        final String patternSel = new String("SELECT * FROM DEPT.DEPARTMENT WHERE DNAME = ''{0}''");
        // exists returns false when conn is null; the insert pattern is then chosen, but nothing
        // runs under the null check below.
        String sql = MessageFormat.format(patternSel, quote(dept.getName()));
        boolean exists = exists(sql);

        if (null != conn) {
            sql = MessageFormat.format(exists ? patternUp : patternIns, quote(dept.getName()));
            System.out.println(sql);
            try (Statement stat = conn.createStatement()) {
                stat.executeUpdate(sql);
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Counts the rows of the query and returns true when there is at least one. A null connection
     * or an SQLException gives false.
     */
    protected boolean exists(String sql) {
        int n = 0;
        if (null != conn) {
            try (Statement stat = conn.createStatement()) {
                ResultSet rs = stat.executeQuery(sql);
                while (rs.next()) {
                    n++;
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
        return n > 0;
    }

    // Double les apostrophes pour un litteral SQL
    private String quote(String s) {
        return s == null ? null : s.replace("'", "''");
    }

    private String buildDate(Employee e) {
        // Builds year-month-day text with no zero padding. Calendar months start at 0, so a MONTH
        // of 2 with day 7 is written as y-3-7.
        StringBuffer hiredate = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        cal.setTime(e.getHireDay());
        int y = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DATE);
        hiredate.append(y);
        hiredate.append("-");
        hiredate.append(m);
        hiredate.append("-");
        hiredate.append(d);
        return hiredate.toString();
    }
}
