// Stands in for Compose's State under a readable renamed name (runtime.ReadableState); the same type as L.k1_2.
package runtime;

public interface ReadableState extends L.k1_2 {
}
