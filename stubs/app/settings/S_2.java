// Stands in for Compose animation's KeyframeBaseEntity under its renamed name (app.settings.S_2): a the value, b its
// easing.
package app.settings;

public abstract class S_2 {
    public final Object a;
    public A_2 b;

    public S_2(Object a, A_2 b) {
        this.a = a;
        this.b = b;
    }
}
