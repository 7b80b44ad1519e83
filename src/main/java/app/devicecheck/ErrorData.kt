package app.devicecheck

/**
 * A failed server answer: its response id (e.g. "wrong_otp") and the message it carried.
 */
data class ErrorData(val responseId: String, val message: String)
