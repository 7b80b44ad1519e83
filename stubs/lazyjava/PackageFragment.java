// Stands in for kotlin-reflect's LazyJavaPackageFragment under a readable renamed name: scopes.javaScope finds the
// package's Java classes.
package lazyjava;

public abstract class PackageFragment {
    public interface JavaScope {
        descriptors.ClassDesc findClass(naming.SimpleName name, javastructure.JavaClassInfo javaClass);
    }

    public static final class Scopes {
        public JavaScope javaScope;
    }

    public final Scopes scopes = new Scopes();
}
