package review;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the windows a program opened and presses their buttons as a user would, on the event
 * dispatch thread.
 */
public class Windows {

    /** The last shown frame of this type with this title. */
    public static <T extends Frame> T frame(Class<T> type, String title) throws Exception {
        EventQueue.invokeAndWait(() -> { });
        T found = null;
        for (Frame f : Frame.getFrames()) {
            if (type.isInstance(f) && f.isVisible() && f.getTitle().equals(title)) {
                found = type.cast(f);
            }
        }
        if (found == null) {
            throw new AssertionError("no window " + type.getSimpleName());
        }
        return found;
    }

    /** The components of this type inside c, in the order they were added. */
    public static <T extends Component> List<T> find(Container c, Class<T> type) {
        List<T> all = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                all.add(type.cast(child));
            }
            if (child instanceof Container) {
                all.addAll(find((Container) child, type));
            }
        }
        return all;
    }

    public static Button button(Container c, String label) {
        for (Button b : find(c, Button.class)) {
            if (b.getLabel().equals(label)) {
                return b;
            }
        }
        throw new AssertionError("no button " + label);
    }

    public static void press(Button b) throws Exception {
        EventQueue.invokeAndWait(() -> b.dispatchEvent(
                new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand())));
    }
}
