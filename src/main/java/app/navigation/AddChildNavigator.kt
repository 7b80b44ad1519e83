package app.navigation

/** What the add-child screen does once the child's device is registered. */
fun interface AddChildNavigator {
    fun onDeviceAdded()
}
