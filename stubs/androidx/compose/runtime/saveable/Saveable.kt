/*
 * Stands in for Compose's runtime-saveable: rememberSaveable remembers like remember (by call site, or by the
 * key given); nothing outlives the activity.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

interface SaverScope {
    fun canBeSaved(value: Any): Boolean = true
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <T> autoSaver(): Saver<T, Any> = object : Saver<T, Any> {
    override fun SaverScope.save(value: T): Any? = value
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): T? = value as T
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T {
    val c = Composer.requireCurrent()
    return if (key == null) c.remember(inputs, init) else c.remember(arrayOf(key, *inputs), init)
}
