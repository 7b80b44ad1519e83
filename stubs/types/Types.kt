// Stands in for kotlin-reflect's type substitution under renamed names (types.*): TypeSubstitution (TypeMapping),
// its map form, the wrapped form that keeps annotations, TypeProjectionImpl (TypeArgument), Variance
// (Projection) and TypeSubstitutor (TypeMapper). Only AppHelpers' merged substituteBounds uses them.
package types

import descriptors.KotlinType

interface TypeMapping {
    fun get(type: KotlinType): KotlinType?
}

class MapTypeMapping(private val map: Map<Any, Any>, private val approximate: Boolean) : TypeMapping {
    override fun get(type: KotlinType): KotlinType? = (map[type.typeConstructor()] as? TypeArgument)?.type
}

class WrappedTypeMapping(private val inner: TypeMapping) : TypeMapping {
    override fun get(type: KotlinType): KotlinType? = inner.get(type)
}

class TypeArgument(val type: KotlinType)

enum class Projection { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

class TypeMapper private constructor(private val first: TypeMapping, private val second: TypeMapping) {
    /** The type after both mappings; the type itself where neither maps it. */
    fun mapType(type: KotlinType, projection: Projection): KotlinType? = second.get(first.get(type) ?: type) ?: first.get(type) ?: type

    companion object {
        @JvmStatic
        fun create(first: TypeMapping, second: TypeMapping) = TypeMapper(first, second)
    }
}
