/*
 * Operations a view uses to reach the model and the set of views.
 */
package review.mvc;

public interface VolumeControler {
	void setVolumeModel(VolumeModel model);
	VolumeModel getVolumeModel();
	void notifyVolumeChange(int newVal);
	void addView(VolumeView view);
	void removeVolumeView(VolumeView view);
	void closeViews();
}
