// Stands in for Compose's Saver under its renamed name (U.q_2): a(value) is the value to save.
package U;

public interface q_2 {
    Object a(Object value);
}
