/*
 * Stand in for kotlin-reflect's descriptor types under their renamed names (r7.*), as types only: the merged
 * reflection helpers that take them have no callers, and nothing in the app makes a descriptor.
 * k_2 DeclarationDescriptor (o_3 containingDeclaration), F_2 PackageFragmentDescriptor, h_2 ClassifierDescriptor,
 * f_2 ClassDescriptor (k0 unsubstitutedInnerClassesScope, B kind), A_2 ModuleDescriptor (v getPackage),
 * d_2 MemberScope (f getContributedClassifier).
 */
package r7

interface k_2 {
    fun o_3(): k_2?
}

interface F_2 : k_2

interface h_2 : k_2

interface f_2 : h_2 {
    fun k0(): d_2
    fun B(): Int
}

interface A_2 : k_2 {
    fun v(fqName: P7.c_2): k_2
}

interface d_2 {
    fun f(name: String, location: y7.d_2): h_2?
}
