/*
 * Stands in for androidx.activity.ComponentActivity (activity comes only as an AAR): an android.app.Activity that
 * is a LifecycleOwner, hosts a Compose stand-in composition (setContent) and answers registerForActivityResult
 * with startActivityForResult / requestPermissions.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    private val pending = HashMap<Int, (Int, Intent?, Map<String, Boolean>?) -> Unit>()
    private var nextCode = 0x100

    /** The composition setContent made (null before). */
    var composer: Composer? = null
        internal set

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composer?.dispose()
        super.onDestroy()
    }

    /** Back goes to the composition first (a dialog, a BackHandler, the navigation back stack). */
    @Deprecated("as in ComponentActivity")
    override fun onBackPressed() {
        if (composer?.back() == true) return
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) = launchForResult(contract, input) { callback.onActivityResult(it) }
        }

    /** Starts [contract] with [input]; [onResult] gets its parsed answer. */
    fun <I, O> launchForResult(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        val code = nextCode++
        pending[code] = { resultCode, data, grants ->
            @Suppress("UNCHECKED_CAST")
            onResult(if (grants != null) contract.parseGrants(grants) as O else contract.parseResult(resultCode, data))
        }
        val permissions = contract.permissions(input)
        if (permissions != null) requestPermissions(permissions, code)
        else startActivityForResult(contract.createIntent(this, input), code)
    }

    @Deprecated("as in ComponentActivity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.invoke(resultCode, data, null) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val grants = permissions.indices.associate { permissions[it] to (grantResults.getOrNull(it) == 0) }
        pending.remove(requestCode)?.invoke(RESULT_OK, null, grants)
    }

    private fun ActivityResultContract<*, *>.parseGrants(grants: Map<String, Boolean>): Any =
        if (this is ActivityResultContracts.RequestPermission) grants.values.firstOrNull() == true else grants

    @Suppress("UNCHECKED_CAST")
    private fun <I> ActivityResultContract<I, *>.permissions(input: I): Array<String>? = when (this) {
        is ActivityResultContracts.RequestMultiplePermissions -> input as Array<String>
        is ActivityResultContracts.RequestPermission -> arrayOf(input as String)
        else -> null
    }
}
