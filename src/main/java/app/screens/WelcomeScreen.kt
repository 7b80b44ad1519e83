@file:JvmName("WelcomeScreenKt")

package app.screens

// A plain named screen (README): PreviewDispatcher's index 0, called with the Java composables' composer.
fun WelcomeScreen(composer: Any?, changed: Int) = NamedScreen("Welcome", null)
