// Stands in for Compose foundation's HoverInteraction.Exit under its renamed name (v.n_2): the exit of enter.
package v;

public final class n_2 {
    public final o_2 enter;

    public n_2(o_2 enter) {
        this.enter = enter;
    }
}
