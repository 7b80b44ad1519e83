// Stands in for ML Kit's translate log event wrapper under a readable renamed name: the event to encode.
package common;

public final class TranslateEncoder {
    public final TranslateConfig event;

    public TranslateEncoder(TranslateConfig event) {
        this.event = event;
    }
}
