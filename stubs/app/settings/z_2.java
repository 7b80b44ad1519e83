// Stands in for Compose animation's DurationBasedAnimationSpec under its renamed name (app.settings.z_2): a makes
// the vectorized spec with a converter.
package app.settings;

public interface z_2 {
    E0_2 a(x0_2 converter);
}
