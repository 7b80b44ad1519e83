/*
 * Contact event type with a private MD5-hex helper and public methods that return fixed values:
 * isModified gives false, getHaxString an empty string.
 */
package com.drabefen.model

import android.util.Log
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ContactEvent(time: Long, id: Long, name: String, numbers: Array<String>, email : String , address : String, photoFile: String) {

    private fun md5(string: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(string.toByteArray(Charsets.UTF_8))
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            // Each byte is masked to 0..255 and appended without zero padding, so a byte below
            // 0x10 yields one digit (0x0A gives "a") and the result can be shorter than 32
            // characters.
            for (i in messageDigest.indices) hexString.append(
                Integer.toHexString(
                    0xFF and messageDigest.get(
                        i
                    ).toInt()
                )
            )
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            LoggerHolder.logger.error(e)
        }
        // Reached only when MD5 is unavailable: after logging, the caller gets an empty string.
        return ""
    }

    fun isModified(): Boolean {
        // Always reports no change; only the elapsed time is logged
        val start = System.currentTimeMillis()
        val delta = System.currentTimeMillis() - start
        if (AppLogger.isEnabled(Log.INFO)) LoggerHolder.logger.log("Timediff: isModified: $delta")
        return false
    }

    fun getHaxString(): String {
        return ""
    }

    fun addHaxToConfig() {
    }
}
