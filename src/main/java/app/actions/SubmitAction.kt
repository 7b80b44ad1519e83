package app.actions

/** What a form does once its consents are ticked and the device is online. */
fun interface SubmitAction {
    fun submit(accepted: Boolean)
}
