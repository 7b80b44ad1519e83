// Stands in for Compose animation's FiniteAnimationSpec under its renamed name (app.settings.I_2); only passed on.
package app.settings;

public interface I_2 {
}
