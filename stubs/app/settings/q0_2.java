// Stands in for a Compose runtime child entry under its renamed name (app.settings.q0_2); a type only.
package app.settings;

public final class q0_2 {
}
