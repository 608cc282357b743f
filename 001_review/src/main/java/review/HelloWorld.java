/*
 * Prints a fixed message, then prints it again prefixed with today's date.
 */
package review;

import java.text.DateFormat;
import java.util.Calendar;

public class HelloWorld {

    String message;

    public HelloWorld(String message) {
        this.message = message;
    }

    private String getDate() {
        // getDateInstance uses the default locale and style, so the date text depends on platform
        // settings.
        DateFormat fmt = DateFormat.getDateInstance();
        return fmt.format(Calendar.getInstance().getTime());
    }

    public void showMeWithDate() {
        System.out.println(getDate() + " : " +message);
    }

    public void showMe() {
        System.out.println(message);
    }

    public static void main(String[] args) {
        HelloWorld hello = new HelloWorld("Hello World !");
        hello.showMe();
        hello.showMeWithDate();
    }

}
