// Stands in for Guava's ImmutableList factory under a second renamed name (type only).
package app.langeventsalt;

public class LocaleListFactoryAlt {
}
