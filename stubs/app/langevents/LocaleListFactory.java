// Stands in for Guava's ImmutableList factory under a renamed name (type only).
package app.langevents;

public class LocaleListFactory {
}
