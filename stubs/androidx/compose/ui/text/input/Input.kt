/*
 * Stands in for Compose UI text input: KeyboardType, ImeAction, KeyboardCapitalization, VisualTransformation.
 */
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }
enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }
enum class KeyboardCapitalization { None, Characters, Words, Sentences }

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
