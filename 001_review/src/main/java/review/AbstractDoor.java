/*
 * Partial Door base whose state accessors throw UnsupportedOperationException; concrete subclasses
 * must supply open and close.
 */
package review;

public abstract class AbstractDoor implements Door {

    public int getState() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void setState() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
