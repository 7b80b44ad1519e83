package app.pinlock;

/**
 * The base of the on-device detectors; it holds nothing of its own.
 */
public abstract class DetectorBase {
}
