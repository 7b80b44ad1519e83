// Stands in for Compose UI's popup semantics lambda under its renamed name (O0.b_2): X is the instance (the
// semantics block that marks a popup).
package O0;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 X = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
