// Stands in for kotlin-reflect's ReflectJavaClass under a readable renamed name (reflectjava.ReflectClass): a Java
// class seen through reflection; fqName is its dotted name, nested classes joined by dots.
package reflectjava;

public final class ReflectClass implements javastructure.JavaClassInfo {
    public final Class<?> klass;

    public ReflectClass(Class<?> klass) {
        this.klass = klass;
    }

    public naming.QualifiedName fqName() {
        return new naming.QualifiedName(klass.getName().replace('$', '.'));
    }
}
