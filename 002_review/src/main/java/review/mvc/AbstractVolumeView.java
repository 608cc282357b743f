/*
 * Base AWT frame for volume views. It holds a VolumeControler, and when the user closes the window
 * it asks that controller to close the views instead of disposing the frame itself.
 */
package review.mvc;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public abstract class AbstractVolumeView extends java.awt.Frame implements VolumeView {
	private VolumeControler control;
	public AbstractVolumeView(VolumeControler control) {
		this.control = control;
		initWindowListener();
	}
	/**
	 * The anonymous listener reads the field when the event fires, so a controller set later
	 * through setVolumeControler is the one that gets notified.
	 */
	private void initWindowListener(){
		addWindowListener(new WindowAdapter() {
			@Override			
			public void windowClosing(WindowEvent e) {
				control.closeViews();
			}});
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
	
	@Override
	public void hide() {
		// setVisible(false) would call this method again
		super.hide();

	}

}
