/*
 * Immutable value for one detection result: a box, a class id and a score, with equality, hashing
 * and text form built from all three fields.
 */
package app.detection;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

import android.graphics.RectF;

public final class DetectedObject {
    public final RectF boundingBox;
    public final String classId;
    public final float confidence;

    public DetectedObject(RectF rectF, String str, float f) {
        Intrinsics.checkNotNullParameter(str, "classId");
        this.boundingBox = rectF;
        this.classId = str;
        this.confidence = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedObject)) {
            return false;
        }
        DetectedObject detectedObject = (DetectedObject) obj;
        // Float.compare is used rather than ==, so NaN scores count as equal and 0.0 differs from
        // -0.0, which matches the floatToIntBits term in hashCode.
        if (!Intrinsics.areEqual(this.boundingBox, detectedObject.boundingBox) || !Intrinsics.areEqual(this.classId, detectedObject.classId) || Float.compare(this.confidence, detectedObject.confidence) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so objects that are equal hash alike.
        return Float.floatToIntBits(this.confidence) + Hashing.combine(this.classId, this.boundingBox.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DetectedObject(boundingBox=" + this.boundingBox + ", classId=" + this.classId + ", confidence=" + this.confidence + ")";
    }
}
