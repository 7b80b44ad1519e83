/*
 * Holds a referrer URL, click and install times as Long values, and an install version.
 */
package com.drabefen.model

data class ReferrerData(val referrerUrl: String, val referrerClickTime: Long, val appInstallTime: Long, val installVersion: String)
