// Stands in for Compose animation's AnimatedContentScope under its renamed name (r.n_2).
package r;

public interface n_2 {
}
