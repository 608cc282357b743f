/*
 * Links one volume model to a list of views: addView both stores a view and registers it as a
 * model listener, and view input reaches the model through notifyVolumeChange.
 */
package review.mvc;

import java.util.ArrayList;
import java.util.List;

public class ConcreteVolumeControler implements VolumeControler {
	private VolumeModel model;
	private List<VolumeView> views;

	public ConcreteVolumeControler() {
		// The model stays null here, so setVolumeModel must run before addView or
		// notifyVolumeChange.
		this(null);
	}

	public ConcreteVolumeControler(VolumeModel model) {
		this.model = model;
		views = new ArrayList<VolumeView>();
	}

	// Methode
	public void setVolumeModel(VolumeModel model) {
		this.model = model;
	}

	public VolumeModel getVolumeModel() {
		return model;
	}

	public void notifyVolumeChange(int newVal) {
		model.setVolume(newVal);
	}

	public void addView(VolumeView view) {
		views.add(view);
		model.addVolumeListener(view);
	}

	public void removeVolumeView(VolumeView view) {
		model.removeVolumeListener(view);
		views.remove(view);
	}

	public VolumeModel getModel() {
		return model;
	}

	public void displayViews() {
		for (VolumeView aView : views) {
			aView.display();
		}
	}

	public void closeViews() {
		for (VolumeView aView : views) {
			System.exit(0);
		}
	}
}
