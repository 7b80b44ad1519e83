// Stands in for Compose runtime's RecomposeScopeImpl under its renamed name (L.L0_2); only saved and restored.
package L;

public final class L0_2 {
}
