/*
 * Base AWT window for volume views: it keeps the controller it is built with, and closing the
 * window asks that controller to close every view.
 */
package review.mvc;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public abstract class AbstractVolumeView extends Frame implements VolumeView {
	private VolumeControler control;

	public AbstractVolumeView(VolumeControler control) {
		this.control = control;
		initWindowListener();
	}

	/** renocnaitre si l'utilisateur ferme la fenetre **/
	private void initWindowListener() {
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				// The controller is read from the field when the window closes, so a later
				// setVolumeControler changes which controller handles the close.
				control.closeViews();
			}
		});
	}

	public void setVolumeControler(VolumeControler control) {
		this.control = control;
	}

	public VolumeControler getVolumeControl() {
		return control;
	}

	public void display() {
		setVisible(true);
	}

	public void hide() {
		// setVisible(false) would call this method again
		super.hide();
	}

}
