// Stands in for a navigation lambda under its renamed name (L1.n_2(navController, kind)): kind 6 is a top bar's
// back action, popping the back stack.
package L1;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final o_2 navController;
    public final int kind;

    public n_2(o_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
