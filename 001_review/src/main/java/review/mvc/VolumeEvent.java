package review.mvc;

import java.util.EventObject;

/**
 * Carries the new volume so listeners need not query the model.
 */
public class VolumeEvent extends EventObject {
	private int newVolume;
	/**
	 * Constructs a prototypical Event.
	 * 
	 * @param source
	 *            The object on which the Event initially occurred.
	 * @param newVal
	 *            Le nouveau niveau de volume.
	 * @exception IllegalArgumentException
	 *                if source is null.
	 */
	public VolumeEvent(Object source, int newVal) {
		super(source);
		newVolume = newVal;
	}

	public int getNewVolume() {
		return newVolume;
	}

}
