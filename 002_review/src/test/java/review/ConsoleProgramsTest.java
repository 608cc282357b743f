/*
 * Runs the second set of console programs through Console.run with typed lines and checks their
 * output. This includes how input errors print and that PileEmploye lists employees in the reverse
 * of the order they were typed.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import review.exercices.DepartmentTest1;
import review.exercices.MainException;
import review.exercices.PileEmploye;

public class ConsoleProgramsTest {

    @Test
    public void helloWorld3PrintsTheLineTyped() throws Exception {
        assertEquals("salut\n", Console.run(() -> HelloWorld3.main(new String[0]), "salut"));
    }

    @Test
    public void exceptionDemoStopsAtTheNegativeFactorial() throws Exception {
        String out = Console.run(() -> ExceptionDemo.main(new String[0]));
        // The message is printed first, then the stack trace starting with the exception's class.
        // The run still ends by printing both values as 0.
        assertTrue(out.startsWith("Exception! Factorial of -4 impossible\n"
                + "review.NegativeFactorialException: Factorial of -4 impossible\n"));
        assertTrue(out.endsWith("\nfa = 0 fb = 0\n"));
    }

    @Test
    public void mainExceptionComputesTheFactorialOrRefusesText() throws Exception {
        assertEquals("x ? fact = 120\n", Console.run(() -> MainException.main(new String[0]), "5"));
        // No trailing newline is expected after text is refused.
        assertEquals("x ? x doit etre un int !!", Console.run(() -> MainException.main(new String[0]), "abc"));
    }

    @Test
    public void departmentTest1RaisesEverySalaryAndAddsTheBonus() throws Exception {
        String out = Console.run(() -> DepartmentTest1.main(new String[0]),
                "Alice", "1000", "2020", "3", "15", "Bob", "2000", "2019", "1", "10", "200", "0.1");
        // The month prompt states its 1-12 range.
        assertTrue(out.contains("Hire month (1-12): "));
        assertTrue(out.contains("Dept Testing Dept\nManager \nName: Bob\nSalary: 2400.0\nHire date: Thu Jan 10 "));
        assertTrue(out.contains("Bonus: 200.0\nEmployees \nName: Alice\nSalary: 1100.0\nHire date: Sun Mar 15 "));
    }

    @Test
    public void departmentTest1ReadsInputPipedInAtOnce() throws Exception {
        // All twelve lines arrive as one typed string with embedded newlines, so Console hands
        // them out as a single block instead of one line per read.
        String out = Console.run(() -> DepartmentTest1.main(new String[0]),
                "Alice Smith\n1000\n2020\n3\n15\nBob\n2000\n2019\n1\n10\n200\n0.1");
        assertTrue(out.contains("Bonus: 200.0\nEmployees \nName: Alice Smith\nSalary: 1100.0\n"));
    }

    @Test
    public void pileEmployePrintsTheLastTypedFirst() throws Exception {
        String out = Console.run(() -> PileEmploye.main(new String[0]),
                "Alice", "1000", "2020", "3", "15", "Bob", "2000", "2019", "1", "10");
        // Bob, typed last, must come first, right after the last prompt, with Alice printed later.
        int bob = out.indexOf("Hire day: Name: Bob\nSalary: 2000.0\nHire date: Thu Jan 10 ");
        assertTrue(bob > 0);
        assertTrue(out.indexOf("\nName: Alice\nSalary: 1000.0\nHire date: Sun Mar 15 ") > bob);
    }

    @Test
    public void pileEmployeKeepsANameWithASpace() throws Exception {
        String out = Console.run(() -> PileEmploye.main(new String[0]),
                "Alice Smith", "1000", "2020", "3", "15", "Bob", "2000", "2019", "1", "10");
        assertTrue(out.contains("\nName: Alice Smith\nSalary: 1000.0\n"));
    }
}
