package app.navigation

import android.content.Context

/**
 * ActivityResultHandler's answer [kind] as the (Boolean) -> Unit that ModeSwitchTask hands syncParentId (kind 2,
 * leaving child mode: parent settings when the parent check passed, else the parent's login marked PARENT_MODE).
 */
class ContextAction(context: Context, kind: Int) : (Boolean) -> Unit {
    private val handler = ActivityResultHandler(context, kind)

    override fun invoke(passed: Boolean) = handler.dispatchResult(passed)
}
