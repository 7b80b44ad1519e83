// Stands in for Compose's MutableState under a readable renamed name (the same type, so screens pass their states).
package app.state

typealias BooleanState<T> = androidx.compose.runtime.MutableState<T>
