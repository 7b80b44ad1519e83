package app.pinlock

/**
 * The wrong-PIN text under the PIN cells: PinSubmitAction sets it ("" on a match) and the PIN screen
 * shows it (PinLockScreen.pinPlaceholder holds it).
 */
var lockoutMessage: String
    get() = PinLockScreen.pinPlaceholder
    set(value) {
        PinLockScreen.pinPlaceholder = value
    }
