// Stands in for the TensorFlow Lite Support library's ResizeOp (an AAR): resizes to height x width, nearest neighbour.
package org.tensorflow.lite.support.image.ops;

import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;

public final class ResizeOp implements ImageProcessor.Op {
    public enum ResizeMethod { BILINEAR, NEAREST_NEIGHBOR }

    private final int height;
    private final int width;

    public ResizeOp(int height, int width, ResizeMethod method) {
        this.height = height;
        this.width = width;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        float[] out = new float[width * height * 3];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int from = 3 * ((y * image.height / height) * image.width + x * image.width / width);
                System.arraycopy(image.values, from, out, 3 * (y * width + x), 3);
            }
        }
        return new TensorImage(width, height, out, image.isFloat);
    }
}
