// Stands in for kotlin.jvm.functions.Function4 under a readable renamed name.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
