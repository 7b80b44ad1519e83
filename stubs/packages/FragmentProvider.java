// Stands in for kotlin-reflect's PackageFragmentProvider under a readable renamed name: fragments is
// getPackageFragments.
package packages;

public interface FragmentProvider {
    Iterable<?> fragments(naming.QualifiedName fqName);
}
