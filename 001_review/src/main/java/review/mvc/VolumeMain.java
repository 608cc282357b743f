/*
 * Wires one model, one controller and two views, sets the volume to zero after registering the
 * views, then shows them.
 */
package review.mvc;

public class VolumeMain {
	public static void main(String[] args) {
		ConcreteVolumeModel model = new ConcreteVolumeModel();
		ConcreteVolumeControler control = new ConcreteVolumeControler(model);
		VolumeView1 view1 = new VolumeView1(control);
		VolumeView2 view2 = new VolumeView2(control);
		view1.setLocation(100, 100);
		// If view1 is 200x60 at (100,100), view2 goes to (310,160): 10 pixels to its right, level
		// with its bottom edge.
		view2.setLocation((int) (view1.getLocation().getX() + view1.getSize().getWidth() + 10),
				(int) (view1.getLocation().getY() + view1.getSize().getHeight()));
		control.addView(view1);
		control.addView(view2);
		model.setVolume(0);
		control.displayViews();
	}
}
