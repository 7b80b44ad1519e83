// Stands in for kotlin-reflect's descriptor internals under renamed names (descriptors.*): a declaration, a type
// parameter (TypeParameterDescriptor), a type (KotlinType) and its constructor. Only AppHelpers' merged
// substituteBounds reads them.
package descriptors

interface Declaration

interface TypeConstructor {
    fun declaration(): Declaration?
}

interface KotlinType {
    fun typeConstructor(): TypeConstructor
}

interface TypeParameter : Declaration {
    fun annotations(): Any?
    fun isReified(): Boolean
    fun variance(): Any?
    fun getName(): Any?
    fun source(): Any?
    fun typeConstructor(): TypeConstructor
    fun getUpperBounds(): List<KotlinType>
}
