@file:JvmName("DialogScreens")

package app.dialogs

import androidx.navigation.NavController
import app.screens.NamedScreen

// A plain named screen (README): ScreenRenderAction's kind 3, called with the Java composables' composer.
fun HistoryScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("History", navController)
