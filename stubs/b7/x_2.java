// Stands in for kotlin's ReflectionFactory under its renamed name (b7.x_2): a is the factory, b(class) is
// getOrCreateKotlinClass.
package b7;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public kotlin.reflect.KClass<?> b(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
