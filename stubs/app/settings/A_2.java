// Stands in for Compose animation's Easing under its renamed name (app.settings.A_2).
package app.settings;

public interface A_2 {
    float a(float fraction);
}
