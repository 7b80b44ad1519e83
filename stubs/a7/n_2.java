// Stands in for kotlin.jvm.functions.Function2 under its renamed name; j(o,o) is invoke(o,o).
package a7;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
