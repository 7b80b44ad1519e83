// Stands in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite comes only as an AAR with native code):
// it runs no model. A model buffer must carry the TFLite file identifier ("TFL3" at bytes 4-7) or the constructor
// throws IllegalArgumentException, as the real one does for an invalid model; the input is one
// [1, 320, 320, 3] float32 image and run checks the input buffer has that size. run answers no detections
// (the output is left as given) unless a test's own answerWith(rows) gave rows to copy into output[0].
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class Interpreter implements AutoCloseable {
    private static final int[] INPUT_SHAPE = {1, 320, 320, 3};
    private static float[][] answer = new float[0][];
    private boolean closed;

    public Interpreter(ByteBuffer model) {
        byte[] id = new byte[4];
        if (model == null || model.capacity() < 8) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        for (int i = 0; i < 4; i++) id[i] = model.get(4 + i);
        if (!"TFL3".equals(new String(id, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
    }

    /** A test's own answer: the rows the next runs copy into output[0]. */
    public static void answerWith(float[][] rows) {
        answer = rows;
    }

    public Tensor getInputTensor(int index) {
        return new Tensor(INPUT_SHAPE);
    }

    public void run(Object input, Object output) {
        if (closed) throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        int expected = 4 * INPUT_SHAPE[1] * INPUT_SHAPE[2] * INPUT_SHAPE[3];
        if (!(input instanceof ByteBuffer) || ((ByteBuffer) input).capacity() != expected) {
            throw new IllegalArgumentException("Cannot copy to a TensorFlowLite tensor with " + expected + " bytes");
        }
        float[][] rows = ((float[][][]) output)[0];
        for (int i = 0; i < answer.length && i < rows.length; i++) {
            System.arraycopy(answer[i], 0, rows[i], 0, answer[i].length);
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
