@file:JvmName("FileUtils")

package app.files

import app.screens.NamedScreen

// Plain named screens (README): PreviewDispatcher's indices 1, 8 and 9, called with the Java composables' composer.
fun FilesContent(composer: Any?, changed: Int) = NamedScreen("Files", null)

fun FileListContent(composer: Any?, changed: Int) = NamedScreen("File list", null)

fun FileDetailContent(composer: Any?, changed: Int) = NamedScreen("File detail", null)
