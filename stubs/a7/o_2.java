// Stands in for kotlin.jvm.functions.Function3 under its renamed name; i(o,o,o) is invoke(o,o,o).
package a7;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
