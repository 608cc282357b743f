package review.mvc;

/**
 * Holds the volume level and the listeners to notify of its changes.
 */
public interface VolumeModel {
	/** methodes **/
	public int getVolume(); // donner le niveau de volume

	public void setVolume(int newVol); // Fixer a une nouvelle valeur le niveau de volume.

	public void addVolumeListener(VolumeListener l); // ajouter l'ecouteur a la liste d'ecouteur.

	public void removeVolumeListener(VolumeListener l); // supprimer l'ecouteur de la liste d'ecouteur

	public void fireVolumeChange(); // notifier ecouteur de changement de niveau de volume
}
