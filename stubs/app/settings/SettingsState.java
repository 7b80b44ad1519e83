// Stands in for an unknown settings screen's state under a readable renamed name (app.settings.SettingsState); a type
// only.
package app.settings;

public interface SettingsState {
}
