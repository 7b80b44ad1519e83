package comparators;

import app.detection.DetectedObject;

import java.util.Comparator;

/**
 * Orders detections by confidence, highest first. The int is the lambda's case number, and
 * ObjectDetector's sort is case 9.
 */
public final class ByScoreComparator implements Comparator<Object> {
    private final int id;

    public ByScoreComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((DetectedObject) b).confidence, ((DetectedObject) a).confidence);
    }
}
