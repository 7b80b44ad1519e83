// Stands in for firebase-encoders' ProtobufEncoder.Builder under a renamed name (as common.EncoderBuilder).
package app.pinlock;

public class MetricsBuilder extends common.EncoderBuilder {
}
