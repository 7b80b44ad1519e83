// Stands in for firebase-encoders' ProtobufEncoder under a renamed name (as common.ByteEncoder).
package app.pinlock;

import java.util.Map;

public class MetricsSnapshot extends common.ByteEncoder {
    public MetricsSnapshot(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder) {
        super(objectEncoders, valueEncoders, fallbackEncoder);
    }
}
