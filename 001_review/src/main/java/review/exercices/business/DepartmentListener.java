/*
 * Callback a department model invokes after each change, with an event naming the model.
 */
package review.exercices.business;

import java.util.EventListener;

public interface DepartmentListener extends EventListener {

    void departmentChanged(DepartmentChangedEvent evt);
}
