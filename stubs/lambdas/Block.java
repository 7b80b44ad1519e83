// Stands in for kotlin's Function1 under a readable renamed name (lambdas.Block).
package lambdas;

public interface Block extends kotlin.jvm.functions.Function1<Object, Object> {
}
