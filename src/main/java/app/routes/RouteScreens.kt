@file:JvmName("RouteScreens")

package app.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * A screen whose content the first commit does not hold: it shows its name, and Back goes back. The child's
 * graph (billing2.NavHostScreenLambda) draws its unnamed routes with it.
 */
@Composable
fun NamedScreen(name: String, navController: NavController) {
    Column {
        Text(name)
        Button(onClick = { navController.popBackStack() }) { Text("Back") }
    }
}

fun SecondRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("SecondRouteScreen", navController)

fun FifthRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("FifthRouteScreen", navController)

fun LastRouteScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("LastRouteScreen", navController)
