// Stands in for a growable byte buffer under a readable renamed name (buffers.GrowableBuffer).
package buffers;

public class GrowableBuffer extends java.io.ByteArrayOutputStream {
}
