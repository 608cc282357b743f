/*
 * Keeps one int volume and, on each setVolume, pushes it to every VolumeListener registered in a
 * Swing EventListenerList under VolumeListener.class.
 */
package review.mvc;

import javax.swing.event.EventListenerList;

/**
 * Holds the volume and notifies its VolumeListeners of every change.
 */
public class ConcreteVolumeModel implements VolumeModel {
	private int volume;
	private EventListenerList listeners = new EventListenerList();

	public int getVolume() {
		return volume;
	}

	public void setVolume(int newVol) {
		volume = newVol;
		// Fires even when newVol equals the old volume, so listeners hear every set.
		fireVolumeChange();
	}

	public void addVolumeListener(VolumeListener l) {
		listeners.add(VolumeListener.class, l);
	}

	public void removeVolumeListener(VolumeListener l) {
		listeners.remove(VolumeListener.class, l);
	}

	public void fireVolumeChange() {
		for (VolumeListener l : listeners.getListeners(VolumeListener.class)) {
			l.volumeChanged(new VolumeEvent(this, volume));
		}
	}
}
