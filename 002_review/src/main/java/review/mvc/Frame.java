package review.mvc;

/**
 * Inside this package an unqualified Frame means this class, so AbstractVolumeView writes
 * java.awt.Frame in full.
 */
public class Frame {
} // end Frame
