// Stands in for Compose's CompositionLocal under its renamed name (L.l1_2): a local whose value is made by its
// default (the stand-in's consume answers it).
package L;

public class l1_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public l1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
