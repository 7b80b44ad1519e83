@file:JvmName("Destinations")

package app.destinations

import androidx.navigation.NavController
import app.screens.NamedScreen

/** The child's graph's sixth route (billing2.NavHostScreenLambda route 5); its content is not in the first commit. */
fun SixthRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("SixthRouteScreen", navController)
