/*
 * Callback that receives a VolumeEvent carrying the new volume level.
 */
package review.mvc;

import java.util.EventListener;

public interface VolumeListener extends EventListener {
	public void volumeChanged(VolumeEvent evt);
}
