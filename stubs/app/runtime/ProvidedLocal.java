// Stands in for Compose's ProvidableCompositionLocal under a readable renamed name (app.runtime.ProvidedLocal).
package app.runtime;

public class ProvidedLocal<T> extends L.l1_2<T> {
    public ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
