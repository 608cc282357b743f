/*
 * Window contract like Door, with an extra HALF state and an open taking a value.
 */
package review;

public interface Window {
    
    static final int OPEN = 0;
    static final int CLOSED = 1;
    static final int HALF = 5;
    
    int getState();
            
    void setState();
        
    void open();
    
    void open(int val);
    
    void close();

}
