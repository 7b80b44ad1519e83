// Stands in for Compose animation's TransitionState under its renamed name (app.settings.v0_2): StateHolder's base.
package app.settings;

public abstract class v0_2 {
}
