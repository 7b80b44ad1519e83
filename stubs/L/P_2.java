// Stands in for Compose's ProvidableCompositionLocal under its renamed name (L.P_2) (LocalConfiguration's type).
package L;

public class P_2<T> extends l1_2<T> {
    public P_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
