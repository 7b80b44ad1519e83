// Stands in for Compose runtime's ComposerChangeListWriter under its renamed name (M.b_2): b the change list it
// writes to, e its "implicit root start" flag.
package M;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
