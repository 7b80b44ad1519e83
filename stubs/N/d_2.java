// Stands in for Compose runtime's ScopeMap under its renamed name (N.d_2); only saved and restored.
package N;

public final class d_2 {
}
