@file:JvmName("TaskResults")

package app.pinlock

import androidx.navigation.NavController
import app.screens.NamedScreen

/** The child's graph's task results (billing2.NavHostScreenLambda route 3); its content is not in the first commit. */
fun TaskResultsScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("TaskResultsScreen", navController)

// A plain named screen (README): ScreenRenderAction's kind 2, called with the Java composables' composer.
fun HomeScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Home", navController)
