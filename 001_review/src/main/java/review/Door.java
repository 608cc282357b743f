/*
 * Door contract: state codes OPEN and CLOSED, state accessors, and open and close operations.
 */
package review;

public interface Door {

    static final int OPEN = 0;
    static final int CLOSED = 1;

    int getState();

    void setState();

    void open();

    void close();


}
