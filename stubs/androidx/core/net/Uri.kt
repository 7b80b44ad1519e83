/*
 * Stands in for androidx.core.net (core-ktx comes only as an AAR): String.toUri.
 */
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
