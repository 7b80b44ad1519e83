// Stands in for kotlin-reflect's KCallable parameters holder under a renamed name (reflection.ParameterHolder).
package reflection

interface ParameterHolder {
    fun parameters(): List<*>
}
