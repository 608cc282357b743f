/*
 * Event a department model sends to its listeners after a change; its source is the model.
 */
package review.exercices.business;

import java.util.EventObject;

public class DepartmentChangedEvent extends EventObject {

    public DepartmentChangedEvent(Object source) {
        super(source);
    }
}
