package app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The decompiled Java composables, composed through the stand-in with the composer a Kotlin screen holds. */
@RunWith(RobolectricTestRunner::class)
class JavaComposablesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: () -> Unit): Composer {
        activity.setContent { content() }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.composer!!
    }

    @Test
    fun featureListShowsTenRowsAndClosesThePremiumOnlyOnesForBasic() {
        val root = show { FeatureScreens.renderFeatureList(currentComposer, 0) }.root
        val rows = root.all().filter { it.kind == "Row" }.toList()
        assertEquals(10, rows.size)
        // each row is followed by its divider (MultiCaseLambda kind 2)
        assertEquals(10, root.all().count { it.kind == "Divider" })
        assertEquals(activity.getString(2131820805), rows[0].texts().single())
        // Basic column: a check for the first six, a close mark for the last four; Premium always a check.
        assertEquals(listOf("CheckCircleOutline", "CheckCircleOutline"), rows[5].children.mapNotNull { it.detail })
        assertEquals(listOf("Close", "CheckCircleOutline"), rows[6].children.mapNotNull { it.detail })
    }

    @Test
    fun childRoleButtonShowsItsLabelAndPicture() {
        var tapped = false
        val body = ComposableLambdaImpl(0, ButtonContentLambda(activity, true), false)
        val screen = show { N3.l4_2.h({ tapped = true }, null, false, null, null, null, null, null, null, body, currentComposer, 0, 510) }
        val button = screen.root.children.single()
        assertEquals(listOf(activity.getString(2131820683)), button.texts())
        assertEquals("child_role", button.all().single { it.kind == "Icon" }.detail)
        screen.tap(activity.getString(2131820683))
        assertEquals(true, tapped)
    }

    @Test
    fun specialPermissionObserverReadsTheSkippedStepsAndShowsTheFirstMissingOne() {
        app.devicecheck.Prefs.putString("skip_settings", "Accessibility")
        val s = List(10) { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val (skipped, name, dialog) = Triple(s[5], s[6], s[9])
        val observer = PermissionStateObserver(s[0], activity, s[1], s[2], s[3], android.os.Process.myUid(),
            activity.packageName, s[4], skipped, name, s[7], s[8], dialog, L.k0_2(0), 102, activity, 103, 104, 105, 106)
        observer.onStateChanged(activity, androidx.lifecycle.Lifecycle.Event.ON_RESUME)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Accessibility", skipped.value)
        // Usage access is granted here, so the first missing step is the overlay.
        assertEquals("Display over other apps", name.value)
        assertEquals(true, dialog.value)
    }
}
