// Stands in for firebase-encoders' ProtobufEncoder.Builder under a readable renamed name: the registered encoders.
package common;

import java.util.HashMap;
import java.util.Map;

public class EncoderBuilder {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
}
