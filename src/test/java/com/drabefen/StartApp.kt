package com.drabefen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.VpnService
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import android.os.Looper
import java.io.File

/**
 * The start (README): runs the application and an activity (the launcher unless -Dactivity names
 * another), prints what the screen shows, then follows the steps file named by -Dsteps, one step a
 * line: "tap LABEL", "type LABEL=TEXT", "back", "open [ACTIVITY]" (the app's icon tapped again, or the
 * activity named), "wait MS", "grant PERMISSION" (a runtime permission, or SYSTEM_ALERT_WINDOW: the
 * overlay), "return" (back from a page outside the app), printing the screen (and a toast) after each. An activity
 * that shows Compose content (the stand-in's ComponentActivity) prints its node tree and its steps drive
 * the nodes; any other prints its views, and a WebView the text and links of the page it loads (fetched
 * here, as Robolectric's WebView draws nothing; "tap" follows a link). An activity that a step (or the
 * start) starts becomes the screen shown, and when it finishes the one before it comes back.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // the backend where the app looks with no setting: the address of its string resource base_url
        val backend = java.net.URL(RuntimeEnvironment.getApplication().getString(R.string.base_url))
        try {
            server.StandInServer.start(backend.host, backend.port)
        } catch (e: java.net.BindException) {
            println("The backend's address ${backend.host}:${backend.port} (the string resource base_url) is taken: free it and start again.")
            return
        }
        val name = System.getProperty("activity").orEmpty().ifEmpty { "com.drabefen.ui.HomeActivity" }
        @Suppress("UNCHECKED_CAST")
        var controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup()
        var activity = controller.get()
        val shown = ArrayDeque<ActivityController<Activity>>()
        // a new device: the VPN has not been allowed yet
        ShadowVpnService.setPrepareResult(Intent(VpnService.SERVICE_INTERFACE))
        // the device knows where it is (what a check-in asks for)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER))
        }
        idle()
        // a launcher that hands over at once (HomeActivity to login on the first run) shows the one it started
        val first = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (activity.isFinishing && first?.component?.packageName == activity.packageName) {
            @Suppress("UNCHECKED_CAST")
            controller = Robolectric.buildActivity(Class.forName(first.component!!.className) as Class<Activity>, first).setup()
            activity = controller.get()
            idle()
        }
        print("start $name", activity)
        val steps = System.getProperty("steps").orEmpty()
        if (steps.isEmpty()) return
        for (line in File(steps).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val verb = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            when (verb) {
                "tap" -> if (!tap(activity, arg)) println("no control labelled '$arg'")
                // "{code EMAIL}" is the code the stand-in backend mailed to EMAIL (its outbox stands in for the mail)
                "type" -> if (!type(activity, arg.substringBefore('='), arg.substringAfter('=')
                        .replace(Regex("\\{code (.+)}")) { server.StandInServer.otps[it.groupValues[1]].orEmpty() }))
                    println("no field labelled '${arg.substringBefore('=')}'")
                "back" -> activity.onBackPressed()
                // the app's icon tapped again: the launcher opens anew (or the activity named, as the app opens it)
                "open" -> activity.startActivity(Intent(activity, Class.forName(arg.ifEmpty { "com.drabefen.ui.HomeActivity" })))
                "grant" -> if (arg == Manifest.permission.SYSTEM_ALERT_WINDOW) ShadowSettings.setCanDrawOverlays(true)
                    else shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg)
                "return" -> {
                    // back from a page outside the app: a pending request is answered, the screen resumes
                    val asked = shadowOf(activity).lastRequestedPermission
                    val page = shadowOf(activity).nextStartedActivityForResult
                    if (asked != null) activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        asked.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray())
                    else if (page != null) {
                        // the VPN allowed stays allowed
                        if (page.intent.action == VpnService.SERVICE_INTERFACE) ShadowVpnService.setPrepareResult(null)
                        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_OK, null)
                    }
                    controller.pause().resume()
                }
                "wait" -> {
                    // real time passes too, so the stand-in server's answers arrive
                    val end = System.currentTimeMillis() + arg.toLong()
                    while (System.currentTimeMillis() < end) {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
                        Thread.sleep(10)
                    }
                }
                else -> println("unknown step '$line'")
            }
            idle()
            // one that the started activity starts as it opens is followed too
            while (true) {
                val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                val component = started?.component
                if (component != null && component.packageName == activity.packageName) {
                    if (!activity.isFinishing) shown.addLast(controller)
                    @Suppress("UNCHECKED_CAST")
                    controller = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, started).setup()
                    activity = controller.get()
                    idle()
                    continue
                }
                while (activity.isFinishing && shown.isNotEmpty()) {
                    controller = shown.removeLast()
                    activity = controller.get()
                }
                break
            }
            print(line, activity)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun composer(activity: Activity) = (activity as? ComponentActivity)?.composer

    private fun tap(activity: Activity, label: String): Boolean =
        composer(activity)?.tap(label) ?: web(activity)?.let { (view, html) ->
            // a link of the page: its address goes to the WebView's client, as a tap on it would
            Regex("<a href=\"([^\"]*)\">${Regex.escape(label)}</a>").find(html)?.let {
                shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, it.groupValues[1]); true
            } ?: false
        } ?: (find(activity.window.decorView, label)?.performClick() != null)

    /** The WebView an activity shows and its page, fetched as the WebView asked for it (Robolectric's draws nothing). */
    private fun web(activity: Activity): Pair<WebView, String>? {
        val view = all(activity.window.decorView).filterIsInstance<WebView>().firstOrNull() ?: return null
        val url = shadowOf(view).lastLoadedUrl ?: return null
        val connection = java.net.URL(url).openConnection()
        shadowOf(view).lastAdditionalHttpHeaders?.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        return view to try { connection.getInputStream().bufferedReader().readText() } catch (e: java.io.IOException) { e.toString() }
    }

    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    private fun type(activity: Activity, label: String, text: String): Boolean =
        composer(activity)?.type(label, text)
            ?: ((find(activity.window.decorView, label) as? EditText)?.let { it.setText(text); true } ?: false)

    private var lastToast: android.widget.Toast? = null

    private fun print(title: String, activity: Activity) {
        println("=== $title" + if (activity.isFinishing) " (every screen has finished)" else "")
        // a toast shown since the last screen
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("Toast \"${ShadowToast.getTextOfLatestToast()}\"") }
        composer(activity)?.let { print(it.dump()); return }
        web(activity)?.let { (_, html) ->
            // the page's text, one piece a line, its links marked
            Regex("<a href=\"[^\"]*\">([^<]*)</a>|>([^<]+)<").findAll(html).forEach {
                if (it.groupValues[1].isNotEmpty()) println("Link \"${it.groupValues[1]}\"")
                else if (it.groupValues[2].isNotBlank()) println("Text \"${it.groupValues[2].trim()}\"")
            }
            return
        }
        dump(activity.window.decorView, 0)
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.let { " \"${it.text}\"" } ?: ""
        if (view !is ViewGroup || text.isNotEmpty()) println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    private fun find(view: View, label: String): View? {
        if (view is TextView && (view.text.toString() == label || view.hint?.toString() == label)) return view
        if (view.contentDescription?.toString() == label) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }
}
