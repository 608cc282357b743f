/*
 * Window contract a controller needs: controller access, showing, hiding, placement and sizing,
 * plus volume events.
 */
package review.mvc;

import java.awt.Dimension;

public interface VolumeView extends VolumeListener {
	void setVolumeControler(VolumeControler control);
	VolumeControler getVolumeControl();
	void display();
	void hide();
	void setLocation(int x, int y);
	void setSize(Dimension size);
	Dimension getSize();
}
