// Stands in for kotlin-reflect's Name under a readable renamed name (naming.SimpleName).
package naming;

public final class SimpleName {
    public final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }
}
