@file:JvmName("TaskResults")

package app.pinlock

import androidx.navigation.NavController
import app.screens.NamedScreen

// A plain named screen (README): ScreenRenderAction's kind 2, called with the Java composables' composer.
fun HomeScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Home", navController)
