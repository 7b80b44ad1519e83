// Stands in for Tink's KeyStatusType under a renamed name.
package app.keyset;

public enum KeyState {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
