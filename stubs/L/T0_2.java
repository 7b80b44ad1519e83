// Stands in for Compose's MutableIntState under another renamed name (L.T0_2): f(int) is setIntValue.
package L;

public interface T0_2 {
    void f(int value);
}
