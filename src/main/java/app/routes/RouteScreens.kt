@file:JvmName("RouteScreens")

package app.routes

import androidx.navigation.NavController
import app.screens.NamedScreen

// The child's graph (billing2.NavHostScreenLambda) draws its unnamed routes as plain named screens.
fun SecondRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("SecondRouteScreen", navController)

fun FifthRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("FifthRouteScreen", navController)

fun LastRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("LastRouteScreen", navController)
