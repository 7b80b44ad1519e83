// Stands in for kotlin-reflect's TypeParameterDescriptorImpl under a renamed name (descriptorimpl.MutableTypeParameter):
// a type parameter made for modification, whose upper bounds are added until it is initialized.
package descriptorimpl

import descriptors.Declaration
import descriptors.KotlinType
import descriptors.TypeConstructor

class MutableTypeParameter private constructor(private val name: Any?, private val index: Int) : Declaration {
    @JvmField var initialized = false
    @JvmField val upperBounds = ArrayList<KotlinType>()

    private val type = object : KotlinType, TypeConstructor {
        override fun typeConstructor(): TypeConstructor = this
        override fun declaration(): Declaration = this@MutableTypeParameter
    }

    fun defaultType(): KotlinType = type

    fun nameForAssertions(): String = "$name (index = $index)"

    companion object {
        @JvmStatic
        fun createForModification(
            containing: Declaration, annotations: Any?, reified: Boolean, variance: Any?, name: Any?, index: Int, source: Any?
        ) = MutableTypeParameter(name, index)
    }
}
