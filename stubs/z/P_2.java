// Stands in for Compose foundation's LazySaveableStateHolder under its renamed name (z.P_2): b holds the wrapped
// saveable state holder (a MutableState in the library; here a plain holder with the setValue the callers use); c the
// keys composed before.
package z;

public class P_2 {
    public final Holder b = new Holder();
    public final java.util.Set<Object> c = new java.util.HashSet<>();

    public static final class Holder {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
