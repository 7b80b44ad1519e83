// Stands in for Compose runtime's MovableContentStateReference under its renamed name (L.d0_2); only passed on.
package L;

public final class d0_2 {
}
