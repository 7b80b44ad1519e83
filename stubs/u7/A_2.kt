// Stands in for kotlin-reflect's LazyPackageViewDescriptorImpl under its renamed name (u7.A_2), as a type only: Y is
// its member scope.
package u7

interface A_2 : r7.k_2 {
    val Y: r7.d_2
}
