// Stands in for kotlin.jvm.internal.FunctionReference under its renamed name (b7.g_2): h() is getOwner, p()
// getSignature.
package b7;

import kotlin.reflect.KDeclarationContainer;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReference {
    public g_2(int arity) {
        super(arity);
    }

    public abstract KDeclarationContainer h();

    public abstract String p();

    @Override
    public KDeclarationContainer getOwner() {
        return h();
    }

    @Override
    public String getSignature() {
        return p();
    }
}
