// Stands in for a lookup key under a renamed name (type only).
package app.lookup;

public class LookupKey {
}
