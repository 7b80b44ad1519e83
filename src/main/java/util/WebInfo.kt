package util

/**
 * What is known of a web domain: its category, risk (severity), answer type and when that expires.
 */
class WebInfo {
    var domain: String = ""
    var category: String = ""
    var severity: Int = 0
    var type: Int = 0
    var expiry: Long = 0L
}
