// Stands in for a kotlinx.coroutines type under its renamed name (r8.d0_2); held by IndexedEntry, a type only.
package r8;

public interface d0_2 {
}
