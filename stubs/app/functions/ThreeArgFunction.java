// Stands in for kotlin.jvm.functions.Function3 under a readable renamed name (app.functions.ThreeArgFunction).
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
