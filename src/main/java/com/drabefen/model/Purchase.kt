/*
 * Wraps one purchase token string; two instances are equal when their tokens match.
 */
package com.drabefen.model

data class Purchase(
        val purchase_token: String
)
