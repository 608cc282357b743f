/*
 * Starts a Derby network server in a temporary home, creates the database and loads the department
 * schema with ij. It then saves two employees through a database-backed model and checks that a
 * fresh model loads them back. A second save must leave one row per employee and one department
 * row.
 */
package review.exercices.business;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.derby.tools.ij;
import org.junit.Test;

/** Runs Derby's network server on localhost:1527 with the shipped schema. */
public class BusinessMain3Test {

    private static final String URL = "jdbc:derby://localhost:1527/DepartmentBase";

    private DepartmentModel model;

    /**
     * Builds a new model and controller on each call and stores the model in the field, so the
     * test reads the latest one; the view is registered before load runs.
     */
    private DepartmentControler start() {
        // as BusinessMain3 builds it, the list view standing for both views
        model = new DataBaseDepartmentModel();
        DepartmentControler control = new ConcreteDepartmentControler(model);
        control.addDepartmentView(new ListEmployees(control));
        model.load();
        return control;
    }

    private static int count(Connection c, String table) throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select count(*) from DEPT." + table);
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void businessMain3SavesToAndLoadsFromTheDatabase() throws Exception {
        System.setProperty("derby.system.home", Files.createTempDirectory("derby").toString());
        NetworkServerControl server = new NetworkServerControl(InetAddress.getByName("localhost"), 1527);
        server.start(null);
        // Pings up to 51 times, 200 ms apart, because start returns before the server accepts
        // connections; the last failure is rethrown.
        for (int i = 0; ; i++) {
            try {
                server.ping();
                break;
            } catch (Exception notYet) {
                if (i == 50) {
                    throw notYet;
                }
                Thread.sleep(200);
            }
        }
        try (Connection c = DriverManager.getConnection(URL + ";create=true", "dept", "dept");
                InputStream schema = new FileInputStream("../src/main/sql/department.sql")) {
            // runScript returns the count of failed statements, so 0 means the whole schema ran.
            assertEquals(0, ij.runScript(c, schema, "UTF-8", new ByteArrayOutputStream(), "UTF-8"));

            DepartmentControler control = start();
            Date hire = new Date(1584230400000L);
            // The apostrophe in O'Hara checks that the name reaches the database intact.
            control.notifyAddEmployee("O'Hara", 1000, hire);
            control.notifyAddEmployee("Bob", 2000, hire);
            model.save();

            start();
            assertEquals(1000, model.getEmployee("O'Hara").getSalary(), 0);
            // Both values are compared as java.sql.Date strings, so only the day is checked, not
            // the time of day.
            assertEquals(new java.sql.Date(hire.getTime()).toString(), model.getEmployee("Bob").getHireDay().toString());
            assertEquals("My Department", model.getDepartment().getName());
            // Saving again after a reload must not duplicate rows: the counts stay at two
            // employees and one department.
            model.save();
            assertEquals(2, count(c, "EMPLOYEE"));
            assertEquals(1, count(c, "DEPARTMENT"));
            ResultSet rs = c.createStatement().executeQuery("select dname from DEPT.EMPLOYEE where name = 'Bob'");
            rs.next();
            assertEquals("My Department", rs.getString(1));
        } finally {
            server.shutdown();
        }
    }
}
