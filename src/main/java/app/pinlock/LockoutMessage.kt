package app.pinlock

/**
 * The wrong-PIN text under the PIN cells: PinSubmitAction sets it ("" on a match) and the PIN screen
 * shows it (PinLockScreen.wrongPinMessage holds it).
 */
var lockoutMessage: String
    get() = PinLockScreen.wrongPinMessage
    set(value) {
        PinLockScreen.wrongPinMessage = value
    }
