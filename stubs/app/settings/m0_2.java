// Stands in for a Compose runtime value under its renamed name (app.settings.m0_2): c is its child, if any.
package app.settings;

public final class m0_2 {
    public q0_2 c;
}
