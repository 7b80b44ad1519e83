/*
 * Stands in for Compose runtime's RecomposeScopeImpl.kt helpers that compiled composables call.
 */
package androidx.compose.runtime

/** The changed flags a restarted composable passes on; every pass here runs everything, so they go as they are. */
fun updateChangedFlags(flags: Int): Int = flags
