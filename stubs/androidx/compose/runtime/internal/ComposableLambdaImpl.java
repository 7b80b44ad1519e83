// Stands in for Compose's ComposableLambdaImpl: new ComposableLambdaImpl(key, block, tracked) is a composable lambda
// over block (a decompiled FunctionN); invoking it invokes block with the same arguments.
// modifierMaterializerOf (androidx.compose.ui.layout.a_2.i) also answers one, carrying its modifier.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2, Function3, Function4, app.composable.ComposableContent {
    public final int key;
    public final Object block;
    /** The modifier of the layout node this materializes (modifierMaterializerOf), else null. */
    public final X.o_2 modifier;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.modifier = null;
    }

    public ComposableLambdaImpl(X.o_2 modifier) {
        this.key = 0;
        this.block = null;
        this.modifier = modifier;
    }

    /** The modifier materializer's content call (skippableUpdate, composer, changed): A1.a_2.u without its key. */
    public Object i(L.K0_2 updater, Composer composer, int changed) {
        A1.a_2.u(changed, this, updater, (L.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    /** The composable lambda called as a decompiled Function2 (composer, changed). */
    public Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
