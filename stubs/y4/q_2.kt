// Stands in for kotlin-reflect's KotlinReflectionInternalError under its renamed name (y4.q_2).
package y4

class q_2(message: String) : Error(message)
