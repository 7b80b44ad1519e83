// Stands in for the TensorFlow Lite Support library's TensorImage (an AAR): an RGB image as numbers, bytes
// (0-255) when made from a bitmap, float32 once an op has turned them into floats; getBuffer gives them in
// that type, row by row.
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TensorImage {
    public final int width;
    public final int height;
    /** Three values (R, G, B) a pixel. */
    public final float[] values;
    public final boolean isFloat;

    public TensorImage(int width, int height, float[] values, boolean isFloat) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.isFloat = isFloat;
    }

    public static TensorImage fromBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] values = new float[w * h * 3];
        for (int i = 0; i < pixels.length; i++) {
            values[3 * i] = (pixels[i] >> 16) & 0xff;
            values[3 * i + 1] = (pixels[i] >> 8) & 0xff;
            values[3 * i + 2] = pixels[i] & 0xff;
        }
        return new TensorImage(w, h, values, false);
    }

    public ByteBuffer getBuffer() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * (isFloat ? 4 : 1)).order(ByteOrder.nativeOrder());
        for (float v : values) {
            if (isFloat) buffer.putFloat(v); else buffer.put((byte) v);
        }
        buffer.rewind();
        return buffer;
    }
}
