// Stands in for Compose animation's TwoWayConverter under its renamed name (app.settings.x0_2): a converts a value to
// its animation vector.
package app.settings;

public class x0_2 {
    public kotlin.jvm.functions.Function1 a;
}
