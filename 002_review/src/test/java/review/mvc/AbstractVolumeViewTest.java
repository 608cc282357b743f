/*
 * Displays an anonymous AbstractVolumeView built with null, hides it, checks that it is no longer
 * visible, then disposes of it.
 */
package review.mvc;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Needs a display, as the windows do. */
public class AbstractVolumeViewTest {

    @Test
    public void hideHidesTheView() {
        AbstractVolumeView view = new AbstractVolumeView(null) {
            public void volumeChanged(VolumeEvent evt) {
            }
        };
        view.display();
        view.hide();
        assertFalse(view.isVisible());
        view.dispose();
    }
}
