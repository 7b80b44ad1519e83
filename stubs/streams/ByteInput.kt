// Stands in for the InputStream type of Guava's ByteStreams.toByteArray under a renamed name (streams.ByteInput).
package streams

import java.io.InputStream

abstract class ByteInput : InputStream()
