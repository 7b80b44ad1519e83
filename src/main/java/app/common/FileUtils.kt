@file:JvmName("FileUtils")

package app.common

import androidx.navigation.NavController
import app.screens.NamedScreen

// Plain named screens (README): ScreenRenderAction's kinds 0, 4 and 5, called with the Java composables' composer.
fun OnboardingScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Onboarding", navController)

fun ScanScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Scan", navController)

fun ChildModeScreen(navController: NavController, composer: Any?, changed: Int) = NamedScreen("Child mode", navController)
