// Stands in for Compose animation's TargetBasedAnimation under its renamed name (app.settings.l0_2): spec,
// converter, initial and target value.
package app.settings;

public final class l0_2 {
    public final I_2 spec;
    public final x0_2 converter;
    public final Object initialValue;
    public final Object targetValue;

    public l0_2(I_2 spec, x0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
