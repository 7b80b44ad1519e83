/*
 * Stand in for kotlin-reflect's descriptor types under their renamed names (r7.*), as types only: the merged
 * reflection helpers that take them have no callers, and nothing in the app makes a descriptor.
 * k_2 DeclarationDescriptor (o_3 containingDeclaration), F_2 PackageFragmentDescriptor, h_2 ClassifierDescriptor,
 * f_2 ClassDescriptor (k0 unsubstitutedInnerClassesScope, B kind), A_2 ModuleDescriptor (v getPackage),
 * d_2 MemberScope (f getContributedClassifier), c_2 CallableDescriptor (J extension receiver, z dispatch receiver),
 * v_2 FunctionDescriptor (C0 value parameters, p return type), O_2 PropertyGetterDescriptor, h0_2
 * PropertyAccessorDescriptor, j_2 ConstructorDescriptor; f_2 also has j (default type) and getName.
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
    fun j(): g8.y_2
    fun getName(): String
}

interface c_2 : k_2 {
    fun J(): Receiver?
    fun z(): Receiver?

    interface Receiver {
        fun getType(): g8.y_2
    }
}

interface v_2 : c_2 {
    fun C0(): List<k_2>
    fun p(): g8.y_2?
}

interface h0_2 : c_2
interface O_2 : h0_2
interface j_2 : v_2

interface A_2 : k_2 {
    fun v(fqName: kotlin.reflect.jvm.internal.impl.name.FqName): k_2
}

interface d_2 {
    fun f(name: kotlin.reflect.jvm.internal.impl.name.Name,
          location: kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation): h_2?
}

/** A descriptor type that ContentLambda's equality kinds compare with (r7.b_2); it has no members called. */
interface b_2 : k_2
