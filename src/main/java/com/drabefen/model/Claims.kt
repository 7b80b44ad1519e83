/*
 * String keys of standard JWT and OpenID Connect claims, from subject and timestamps to email,
 * names, locale and picture.
 */
package com.drabefen.model

object Claims {
    const val SUB = "sub"
    const val ISSUED_AT = "iat"
    const val EXPIRATION_TIME = "exp"
    const val EMAIL = "email"
    const val EMAIL_VERIFIED = "email_verified"
    const val FAMILY_NAME = "family_name"
    const val FULL_NAME = "name"
    const val LOCALE = "locale"
    const val GIVEN_NAME = "given_name"
    const val PICTURE = "picture"

}
