/*
 * Runs the console programs through Console.run and checks what they print, feeding typed lines
 * where a program reads input. Most tests compare the whole output. The Department tests look only
 * for fragments with contains and stop each hire date at the day, leaving the rest of the date
 * unchecked.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import review.exercices.DepartmentTest1;
import review.exercices.DepartmentTest2;
import review.exercices.DepartmentTest3;
import review.exercices.MMatrix2;

public class ConsoleProgramsTest {

    /**
     * Split on spaces, this gives ten typed lines: name, salary, hire year, month and day for
     * Alice, then the same for Bob. The trailing space yields no empty entry because String.split
     * drops trailing empty strings.
     */
    private static final String ALICE_THEN_BOB = "Alice 1000 2020 3 15 Bob 2000 2019 1 10 ";

    @Test
    public void helloWorldPrintsTheMessageThenTheDate() throws Exception {
        // Only the end of the second line is fixed; the text before the separator is left
        // unchecked.
        String[] out = Console.run(() -> HelloWorld.main(new String[0])).split("\n");
        assertEquals("Hello World !", out[0]);
        assertTrue(out[1].endsWith(" : Hello World !"));
    }

    @Test
    public void helloFilesSavesAndReadsBackItsArguments() throws Exception {
        assertEquals("saving a b \nreading a b \n", Console.run(() -> HelloFiles.main(new String[] {"a", "b"})));
    }

    @Test
    public void helloListsPrintsTheListThenItsReverse() throws Exception {
        assertEquals("a b c d \nd c b a \n", Console.run(() -> HelloLists.main(new String[0])));
    }

    @Test
    public void heritageCalculsAddThenMultiply() throws Exception {
        assertEquals("o2.getAttribut1: 3\no2.getAttribut2: 3.0\no2.calcul: 6.0\no3.calcul: 9.0\no3.calcul (2): 18.0\n",
                Console.run(() -> Heritage.main(new String[0])));
    }

    @Test
    public void postItReadsBackTheSerializedMessage() throws Exception {
        assertEquals("This is a message in a bottle\n", Console.run(() -> PostIt.main(new String[0])));
    }

    @Test
    public void totoPrintsItsLine() throws Exception {
        assertEquals("tgfuifgjfgjfdjdfjfdjdf\n", Console.run(() -> Toto.main(new String[0])));
    }

    @Test
    public void helloWorld3PrintsTheLineTyped() throws Exception {
        assertEquals("bonjour le monde\n",
                Console.run(() -> review.exercices.HelloWorld3.main(new String[0]), "bonjour le monde"));
    }

    @Test
    public void mMatrix2PrintsTheProduct() throws Exception {
        assertEquals("46.0 52.0\n88.0 100.0\n", Console.run(() -> MMatrix2.main(new String[0])));
    }

    @Test
    public void departmentTest1RaisesEverySalaryAndAddsTheBonus() throws Exception {
        // The bonus is 200 and the raise 0.1. Bob's 2000 raised by 10% is 2200, plus the 200 bonus
        // gives 2400. Alice's 1000 becomes 1100.
        String out = Console.run(() -> DepartmentTest1.main(new String[0]), (ALICE_THEN_BOB + "200 0.1").split(" "));
        assertTrue(out.contains("Dept Testing Dept\nManager \nName: Bob\nSalary: 2400.0\nHire date: Thu Jan 10 "));
        assertTrue(out.contains("Bonus: 200.0\nEmployees \nName: Alice\nSalary: 1100.0\nHire date: Sun Mar 15 "));
    }

    @Test
    public void departmentTest1KeepsANameWithASpace() throws Exception {
        // Each argument is one typed line, so the name keeps its space, unlike the split string
        // above.
        String out = Console.run(() -> DepartmentTest1.main(new String[0]),
                "Alice Smith", "1000", "2020", "3", "15", "Bob", "2000", "2019", "1", "10", "200", "0.1");
        assertTrue(out.contains("Employees \nName: Alice Smith\nSalary: 1100.0\n"));
    }

    @Test
    public void departmentTest2RaisesTheEmployeeLookedUpAndSkipsABadBonus() throws Exception {
        // abc stands where the bonus goes, so the bonus stays 0 and Bob gets only the 10% raise
        // (2200). Alice, looked up by name, is then raised 50%, from 1100 to 1650.
        String out = Console.run(() -> DepartmentTest2.main(new String[0]),
                (ALICE_THEN_BOB + "abc 0.1 Alice 0.5").split(" "));
        assertTrue(out.contains("Salary: 2200.0\nHire date: Thu Jan 10 "));
        assertTrue(out.contains("Bonus: 0.0\n"));
        assertTrue(out.contains("Name? Raise up percentual: Name: Alice\nSalary: 1650.0\nHire date: Sun Mar 15 "));
    }

    @Test
    public void departmentTest2SaysSoWhenNoEmployeeHasTheName() throws Exception {
        // Carol is not in the department, so the output must end with the refusal right after the
        // Name? prompt.
        String out = Console.run(() -> DepartmentTest2.main(new String[0]), (ALICE_THEN_BOB + "200 0.1 Carol 0.5").split(" "));
        assertTrue(out.endsWith("Name? No such employee\n"));
    }

    @Test
    public void departmentTest3EchoesTheNamesAndReadsBackTheSavedDepartment() throws Exception {
        String out = Console.run(() -> DepartmentTest3.main(new String[0]), (ALICE_THEN_BOB + "200 0.1").split(" "));
        String dept = "Dept \nManager \nName: Bob\nSalary: 2400.0\n";
        // The department must be printed once before the names Alice and Bob are echoed and again
        // after them, when the saved copy is read back.
        int echo = out.indexOf("\nAlice\nBob\nDept ");
        assertTrue(echo > out.indexOf(dept));
        assertTrue(out.indexOf(dept, echo) > echo);
    }
}
