// Stands in for Compose animation's TwoWayConverter under its renamed name (app.settings.x0_2); only passed on.
package app.settings;

public interface x0_2 {
}
