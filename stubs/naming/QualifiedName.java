// Stands in for kotlin-reflect's FqName under a readable renamed name (naming.QualifiedName): a dotted name; parent
// drops its last segment.
package naming;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public QualifiedName parent() {
        int dot = name.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }
}
