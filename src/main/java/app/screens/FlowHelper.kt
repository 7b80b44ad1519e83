package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavController
import app.devicecheck.Prefs

/** Steps the account flows share. */
object FlowHelper {
    /** A parent's device needs no permission set-up: it is marked set up once its child is added. */
    @JvmStatic
    fun finishParentSetup(activity: Activity, setLoading: (Boolean) -> Unit) {
        Prefs.putBoolean("settings_completed", true)
        setLoading(false)
    }

    /** An unknown account at login: the name step of sign-up opens for the profile. */
    @JvmStatic
    fun continueGoogleSignUp(route: String, setLoading: (Boolean) -> Unit, profile: String?, context: Context, activity: Activity,
                             navigator: NavController) {
        setLoading(false)
        navigator.navigate("sing_up/" + (profile ?: ""))
    }

    /** Compose's composableLambda, as the screen pieces call it through this class (g6.u1.j). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = g6.u1.j(composer, key, block)

    /** Compose's painterResource, as the screen pieces call it through this class (g6.u1.r). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): g0.b_2 = g6.u1.r(id, composer)
}
