/*
 * Checks the department MVC. The windowed BusinessMain is driven through its form. The serialized
 * and basic models are wired by hand to a controller and a ListEmployees view, changed through the
 * controller, and compared with what the list shows. The file model is saved, then reloaded into a
 * fresh model and read back.
 */
package review.exercices.business;

import static org.junit.Assert.assertEquals;
import static review.Windows.button;
import static review.Windows.find;
import static review.Windows.frame;
import static review.Windows.press;

import java.awt.Label;
import java.awt.TextField;
import java.io.File;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Never closes a window: closeAll ends the JVM. */
public class BusinessMainTest {

    /**
     * Sorts the AWT list items so the comparison does not depend on the order in which the view
     * adds them.
     */
    private static String names(ListEmployees list) {
        String[] items = find(list, java.awt.List.class).get(0).getItems();
        Arrays.sort(items);
        return String.join(" ", items);
    }

    /**
     * Fills the form's text fields in the order find returns them, presses Add Employee, and
     * returns the text of the form's last label.
     */
    private static String add(FormEmployee form, String... typed) throws Exception {
        List<TextField> fields = find(form, TextField.class);
        for (int i = 0; i < typed.length; i++) {
            fields.get(i).setText(typed[i]);
        }
        press(button(form, "Add Employee"));
        List<Label> labels = find(form, Label.class);
        return labels.get(labels.size() - 1).getText();
    }

    @Test
    public void businessMainAddsEmployeesAndRefusesABadSalary() throws Exception {
        BusinessMain.main(new String[0]);
        FormEmployee form = frame(FormEmployee.class, "New Employee");
        ListEmployees list = frame(ListEmployees.class, "Employees");
        // The fields take name, salary, day, month and year; the counter climbs with each accepted
        // employee.
        assertEquals("1 changes ", add(form, "Alice", "1000", "15", "3", "2020"));
        assertEquals("Alice", names(list));
        assertEquals("2 changes ", add(form, "Bob", "2000", "10", "1", "2019"));
        // A salary of 12x is refused, so Carl never reaches the list.
        assertEquals("Invalid salary or hire date", add(form, "Carl", "12x", "1", "1", "2021"));
        assertEquals("Alice Bob", names(list));
    }

    @Test
    public void businessMain2LoadsWhatItSaved() throws Exception {
        // The file is removed first so that load starts with no saved data.
        new File("BusinessModel2.dat").delete();
        DepartmentModel model = new SerializedDepartmentModel("BusinessModel2.dat");
        DepartmentControler control = new ConcreteDepartmentControler(model);
        control.addDepartmentView(new ListEmployees(control));
        model.load();
        Date hire = new Date(1584230400000L);
        control.notifyAddEmployee("Alice", 1000, hire);
        control.notifyAddEmployee("Bob", 2000, hire);
        model.save();

        DepartmentModel fresh = new SerializedDepartmentModel("BusinessModel2.dat");
        DepartmentControler freshControl = new ConcreteDepartmentControler(fresh);
        ListEmployees list = new ListEmployees(freshControl);
        freshControl.addDepartmentView(list);
        fresh.load();
        assertEquals("Alice Bob", names(list));
        assertEquals(2000, fresh.getEmployee("Bob").getSalary(), 0);
        assertEquals(hire, fresh.getEmployee("Bob").getHireDay());
        assertEquals("My Department", fresh.getDepartment().getName());
    }

    @Test(expected = UncheckedIOException.class)
    public void businessMain2ReportsASaveThatFails() {
        // The folder does not exist, so writing fails and save reports it as an
        // UncheckedIOException.
        new SerializedDepartmentModel("no-such-folder/BusinessModel2.dat").save();
    }

    @Test
    public void removedEmployeeLeavesTheList() throws Exception {
        DepartmentModel model = new BasicDepartmentModel();
        DepartmentControler control = new ConcreteDepartmentControler(model);
        ListEmployees list = new ListEmployees(control);
        control.addDepartmentView(list);
        control.notifyAddEmployee("Alice", 1000, new Date());
        control.notifyAddEmployee("Bob", 2000, new Date());
        control.notifyRemoveEmployee("Alice");
        assertEquals("Bob", names(list));
        // Removing a name that is not present changes nothing.
        control.notifyRemoveEmployee("Nobody");
        assertEquals("Bob", names(list));
        assertEquals(null, model.getEmployee("Alice"));
    }
}
