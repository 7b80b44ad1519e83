// Stands in for AndroidX core's Consumer under a renamed name.
package callbacks;

public interface ResultConsumer {
    void accept(Object value);
}
