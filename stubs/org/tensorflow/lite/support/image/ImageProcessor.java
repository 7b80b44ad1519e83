// Stands in for the TensorFlow Lite Support library's ImageProcessor (an AAR): applies its ops in the order added.
package org.tensorflow.lite.support.image;

import java.util.ArrayList;
import java.util.List;

public final class ImageProcessor {
    /** An image op: ResizeOp, NormalizeOp. */
    public interface Op {
        TensorImage apply(TensorImage image);
    }

    private final List<Op> ops;

    private ImageProcessor(List<Op> ops) {
        this.ops = ops;
    }

    public TensorImage process(TensorImage image) {
        for (Op op : ops) image = op.apply(image);
        return image;
    }

    public static final class Builder {
        private final List<Op> ops = new ArrayList<>();

        public Builder add(Op op) {
            ops.add(op);
            return this;
        }

        public ImageProcessor build() {
            return new ImageProcessor(new ArrayList<>(ops));
        }
    }
}
