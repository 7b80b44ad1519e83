// Stands in for androidx.navigation's NavBackStackEntry under a readable renamed name (navigation.BackStackEntry).
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
