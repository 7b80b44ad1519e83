// Stands in for Tink's OutputPrefixType under a renamed name.
package app.keyset;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
