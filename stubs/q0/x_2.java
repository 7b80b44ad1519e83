// Stands in for Compose UI's SubcomposeLayout NodeState under its renamed name (q0.x_2): f is its active state
// (a MutableState in the library; here a plain holder with the getValue the callers use).
package q0;

public class x_2 {
    public final Active f = new Active();

    public static final class Active {
        private Object value = Boolean.TRUE;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
