// Stands in for Compose animation's AnimatedContentTransitionScopeImpl under its renamed name (r.t_2): b() the
// initial state (the entry left), c() the target state (the entry shown).
package r;

public class t_2 implements o_2 {
    private final Object initial;
    private final Object target;

    public t_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
