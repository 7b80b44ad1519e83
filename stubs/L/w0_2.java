// Stands in for Compose's RecomposeScopeImpl under its renamed name (L.w0_2): d is the restart block.
package L;

public final class w0_2 {
    public kotlin.jvm.functions.Function2 d;
}
