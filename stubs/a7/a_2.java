// Stands in for kotlin.jvm.functions.Function0 under its renamed name, as the compiled purchase flow (app.billing2.PurchaseAction) implements it; b() is invoke().
package a7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
