// Stands in for an outlined string-concatenation step under a readable renamed name: a StringBuilder holding the parts.
package app.text;

public final class Checks {
    private Checks() {
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
