package app.attributes

import app.attributes.V_2
import app.attributes.X_2
import app.attributes.a0_2
import app.attributes.i0_2

class TypeParameterFilter(allowed: ArrayList<V_2>) : X_2() {
    val allowed: List<V_2> = allowed

    // Only constructors in the allowed list are mapped; their descriptor must be a type parameter.
    override fun g(key: V_2): a0_2? {
        var result: a0_2? = null
        // Keys not in allowed yield null, so no mapping is produced for them.
        if(allowed.contains(key)) {
            val defaultProtoSchemaDescriptor = key.m()
            // The cast throws ClassCastException when m() returns anything other than r7.a0_2.
            result = i0_2.j(defaultProtoSchemaDescriptor as r7.a0_2)
        }
        return result
    }
}
