@file:JvmName("ErrorScreenKt")

package app.pinlock

import app.screens.NamedScreen

// A plain named screen (README): PreviewDispatcher's default, called with the Java composables' composer.
fun ErrorScreen(composer: Any?, changed: Int) = NamedScreen("Error", null)
