// Stands in for the TensorFlow Lite Support library's NormalizeOp (an AAR): (value - mean) / stddev, as float32.
package org.tensorflow.lite.support.common.ops;

import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;

public final class NormalizeOp implements ImageProcessor.Op {
    private final float mean;
    private final float stddev;

    public NormalizeOp(float mean, float stddev) {
        this.mean = mean;
        this.stddev = stddev;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        float[] out = new float[image.values.length];
        for (int i = 0; i < out.length; i++) out[i] = (image.values[i] - mean) / stddev;
        return new TensorImage(image.width, image.height, out, true);
    }
}
