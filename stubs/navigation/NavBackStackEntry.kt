// Stands in for Navigation's NavBackStackEntry under a readable renamed name (navigation.NavBackStackEntry): the
// type the decompiled destination lambdas cast their entry to (the stand-in's androidx.navigation entry is one).
package navigation

interface NavBackStackEntry {
    val arguments: android.os.Bundle?
}
