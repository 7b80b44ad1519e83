// Stands in for Compose animation's easing constants under a renamed name (app.settings.C_2): c is LinearEasing.
package app.settings;

public final class C_2 {
    public static final A_2 c = fraction -> fraction;

    private C_2() {
    }
}
