// Stands in for Compose animation's AnimatedContentTransitionScope under its renamed name (r.o_2).
package r;

public interface o_2 {
}
