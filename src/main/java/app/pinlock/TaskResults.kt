@file:JvmName("TaskResults")

package app.pinlock

import androidx.navigation.NavController
import app.routes.NamedScreen

/** The child's graph's task results (billing2.NavHostScreenLambda route 3); its content is not in the first commit. */
fun TaskResultsScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("TaskResultsScreen", navController)
