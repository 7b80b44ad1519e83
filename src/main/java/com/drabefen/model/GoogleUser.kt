package com.drabefen.model

import android.util.Base64
import org.json.JSONObject

/**
 * The user named by a Google ID token.
 */
data class GoogleUser(
    val email: String?,
    val fullName: String?
)

/**
 * Reads the user from the payload (the middle part) of the ID token, a JWT; null if it can't be read.
 */
fun getUserFromTokenId(tokenId: String): GoogleUser? {
    return try {
        val payload = String(Base64.decode(tokenId.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
        val json = JSONObject(payload)
        GoogleUser(json.optString(Claims.EMAIL, null), json.optString(Claims.FULL_NAME, null))
    } catch (e: Exception) {
        null
    }
}
