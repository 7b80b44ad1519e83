// Stands in for firebase-encoders' ProtobufEncoder under a readable renamed name. No proto schema comes with the
// stand-in and no encoders are registered, so a value's fields are written as UTF-8 JSON through Gson.
package common;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ByteEncoder {
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;

    public ByteEncoder(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public byte[] encode(Object value) {
        return new com.google.gson.Gson().toJson(value).getBytes(StandardCharsets.UTF_8);
    }
}
