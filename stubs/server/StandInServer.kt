// Stands in for the app's backend, which cannot be had: a small working HTTP server on 127.0.0.1 that
// answers every ApiService call from what it was sent and what it holds in memory (parents, OTPs,
// children, devices, screen PINs, screen-time rules, content filters, web categories, pending requests,
// usage uploads, subscriptions, purchases, queued events and their files, app ratings), in {status, response_id, message, data} envelopes. A refused
// call is an HTTP error carrying the envelope with the error id the app handles (wrong_otp,
// account_invalid, account_blocked, account_closed, unauthorised, child_invalid, device_invalid).
// It also serves the content filter's safe-browsing page. start() returns its URL: the tests start it on a
// free port and put that in Prefs "base_url"; the start command starts it on the host and port of the app's
// string resource base_url, where the app looks with no setting. The parent's web dashboard ("dashboard") is a page built from
// what it holds (the signed-in parent's children and their devices) with links into the app.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors

object StandInServer {
    class Parent(val id: String, val email: String, var password: String, var fullName: String, var profile: String) {
        var screenPin = ""
        /** The family's data key (p_auth_code): with the parent id, it keys the device's uploads and models. */
        val authCode = UUID.randomUUID().toString()
        var token = ""
        var blocked = false
        var deletionRequestedAt = 0L
        var subscriptionExpiry = 0L
        var subscriptionActive = false
        val createdAt = System.currentTimeMillis()
    }

    class Device(val id: String, val childId: String, val token: String, var json: JsonObject) {
        var childMode = 0
    }

    /** A rule set for a child: its update id and the rules as JSON text. */
    class Rules(val id: Long, val json: String)

    /** A refused call: its HTTP code, error id and message. */
    private class Refusal(val code: Int, val id: String, message: String) : Exception(message)

    val parents = LinkedHashMap<String, Parent>()
    val otps = HashMap<String, String>()
    val children = LinkedHashMap<String, JsonObject>()
    val childParent = HashMap<String, String>()
    val devices = LinkedHashMap<String, Device>()
    val screenTime = HashMap<String, Rules>()
    val contentFilters = HashMap<String, Rules>()
    val webCategories = HashMap<String, JsonObject>()
    val pendingRequests = ArrayList<JsonObject>()
    val usageUploads = ArrayList<JsonObject>()
    val purchases = ArrayList<String>()
    val events = ArrayList<JsonObject>()
    /** Event files by id: the bytes put at the upload URL, and whether the device acknowledged them. */
    val files = HashMap<String, ByteArray>()
    val ackedFiles = HashSet<String>()
    /** Ratings by app id, as {id, name, category, age}. */
    val appCategories = HashMap<String, JsonObject>()
    /** Geofence lists by child id ({id, json}: the JSON array of fences). */
    val geofences = HashMap<String, Rules>()
    /** Each device's settings (the data of the device-settings answer); a default when absent. */
    val deviceSettings = HashMap<String, JsonObject>()
    /** On-device image models by name, as the encrypted bytes the device downloads. */
    val edgeModels = HashMap<String, ByteArray>()
    /** The YouTube pages the content filter reads, by path and decoded query ("results?search_query=Cats by Bob", "watch?v=id"). */
    val youtubePages = HashMap<String, String>()
    /** The words the text check flags, by lower-case word: {cat, prob}. */
    val flaggedWords = HashMap<String, JsonObject>()
    /** The image check's answer: it holds no image classifier, so every image scores what a test sets (0 else). */
    @Volatile
    var nsfwScore = 0f

    private var server: HttpServer? = null
    private var nextId = 1000
    private var nextRuleId = 1L

    /** Starts the server once (on the host and port given, by default a free loopback port) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(host: String = "127.0.0.1", port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(host, port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            start()
            server = this
        }
        return "http://${running.address.hostString}:${running.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun addParent(email: String, password: String, profile: String = "Parent"): Parent =
        Parent("p${nextId++}", email, password, "", profile).also { parents[it.id] = it }

    @JvmStatic
    @Synchronized
    fun setScreenTime(childId: String, rules: String) {
        screenTime[childId] = Rules(nextRuleId++, rules)
    }

    @JvmStatic
    @Synchronized
    fun setGeofences(childId: String, fences: String) {
        geofences[childId] = Rules(nextRuleId++, fences)
    }

    @JvmStatic
    @Synchronized
    fun setContentFilter(childId: String, filter: String) {
        contentFilters[childId] = Rules(nextRuleId++, filter)
    }

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestBody.readBytes()
        val body = raw.toString(Charsets.UTF_8)
        var code = 200
        val answer: Any = try {
            val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val path = ex.requestURI.path.trimStart('/')
            synchronized(this) {
                if (path.startsWith("upload/") && path.substringAfter('/') in files) {
                    files[path.substringAfter('/')] = raw
                    ok("File received")
                } else if (path == "edgeModel") {
                    callerChildren(ex)
                    edgeModels[q["name"]] ?: throw Refusal(404, "not_found", "No model ${q["name"]}")
                } else if (path.startsWith("youtube/")) {
                    youtubePages[path.removePrefix("youtube/") + (ex.requestURI.rawQuery?.let { "?" + URLDecoder.decode(it, "UTF-8") } ?: "")]
                        ?: throw Refusal(404, "not_found", "No page")
                } else route(ex, path, q, body)
            }
        } catch (r: Refusal) {
            code = r.code
            envelope(r.code, r.id, r.message ?: "", null)
        } catch (e: Exception) {
            code = 400
            envelope(400, "invalid_request", e.toString(), null)
        }
        val bytes = if (answer is ByteArray) answer else answer.toString().toByteArray()
        val type = if (answer is ByteArray) "application/octet-stream" else if (answer.toString().startsWith("<")) "text/html" else "application/json"
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(status: Int, id: String, message: String, data: JsonElement?, extra: JsonObject = JsonObject()): String =
        extra.apply {
            addProperty("status", status); addProperty("response_id", id); addProperty("message", message); add("data", data)
        }.toString()

    private fun ok(message: String, data: JsonElement? = null) = envelope(200, "success", message, data)

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    private fun JsonObject.str(key: String): String =
        get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else null } ?: ""

    private fun session(ex: HttpExchange): Parent? {
        val token = ex.requestHeaders.getFirst("Authorization")?.substringAfter(' ')?.trim().orEmpty()
        return parents.values.firstOrNull { token.isNotEmpty() && it.token == token }
    }

    private fun parentOf(ex: HttpExchange): Parent = session(ex) ?: throw Refusal(401, "unauthorised", "unauthorised")

    /** The signed-in parent, who must be the one the call's parent_id names. */
    private fun ownParent(ex: HttpExchange, q: Map<String, String>): Parent =
        parentOf(ex).also { if (q["parent_id"] != it.id) throw Refusal(401, "unauthorised", "unauthorised") }

    /** The caller: a signed-in parent or a registered device; answers the child ids it may act for. */
    private fun callerChildren(ex: HttpExchange): Set<String> {
        session(ex)?.let { p -> return childParent.filterValues { it == p.id }.keys }
        val token = ex.requestHeaders.getFirst("device_token").orEmpty()
        val device = devices.values.firstOrNull { token.isNotEmpty() && it.token == token }
            ?: throw Refusal(401, "unauthorised", "unauthorised")
        return setOf(device.childId)
    }

    private fun child(ex: HttpExchange, childId: String): JsonObject {
        if (childId !in callerChildren(ex)) throw Refusal(404, "child_invalid", "This child is not registered")
        return children[childId]!!
    }

    /** The call's child_id, once the caller may act for that child. */
    private fun childIdOf(ex: HttpExchange, q: Map<String, String>): String = q["child_id"].orEmpty().also { child(ex, it) }

    private fun device(ex: HttpExchange, deviceId: String): Device {
        val device = devices[deviceId] ?: throw Refusal(404, "device_invalid", "This device is not registered")
        child(ex, device.childId)
        return device
    }

    private fun parentJson(p: Parent) = JsonObject().apply {
        addProperty("p_parent_id", p.id); addProperty("p_email", p.email); addProperty("p_full_name", p.fullName)
        addProperty("p_role", "parent"); addProperty("p_created_at", p.createdAt); addProperty("p_parent_profile", p.profile)
        addProperty("p_screen_pin", p.screenPin); addProperty("p_auth_code", p.authCode); addProperty("deletion_requested_at", p.deletionRequestedAt)
    }

    private fun subscriptionJson(p: Parent) = JsonObject().apply {
        addProperty("id", "s" + p.id); addProperty("d_active", p.subscriptionActive && p.subscriptionExpiry > System.currentTimeMillis())
        addProperty("d_expiry", p.subscriptionExpiry); addProperty("d_isTrial", false)
        addProperty("d_available_consumable", 0); addProperty("planType", if (p.subscriptionActive) "monthly" else "free")
    }

    /** The email a Google ID token names: the JWT payload's "email" (the stand-in checks no signature). */
    private fun googleEmail(token: String): String = try {
        json(String(Base64.getUrlDecoder().decode(token.split('.')[1].trimEnd('=')))).str("email")
    } catch (e: Exception) {
        throw Refusal(401, "unauthorised", "The Google sign-in could not be read")
    }

    /** A new six-digit code for the email (the stand-in sends no mail; tests read it from otps). */
    private fun sendOtp(email: String) {
        otps[email] = (100000 + (Math.random() * 900000).toInt()).toString()
    }

    private fun checkOpen(p: Parent) {
        if (p.blocked) throw Refusal(403, "account_blocked", "This account is blocked")
        if (p.deletionRequestedAt > 0) throw Refusal(403, "account_closed", "This account is closed")
    }

    private fun route(ex: HttpExchange, path: String, q: Map<String, String>, body: String): String = when (path) {
        "login" -> login(json(body))
        "signUp" -> {
            val req = json(body)
            val email = req.str("p_email")
            if (email.isEmpty()) throw Refusal(400, "invalid_request", "Email is required")
            if (parents.values.any { it.email == email }) throw Refusal(409, "account_exists", "This email is already registered")
            val google = req.str("google_auth_token")
            val verified = if (google.isNotEmpty()) googleEmail(google) == email else otps[email]?.let { it == req.str("otp") } == true
            if (!verified) throw Refusal(401, "wrong_otp", "The OTP is wrong")
            // the code stays valid for the login that follows the sign-up
            val p = addParent(email, "", req.str("p_parent_profile")).apply { fullName = req.str("p_full_name") }
            ok("Account created", parentJson(p))
        }
        "resetPassword" -> {
            val p = parents.values.firstOrNull { it.email == q["email"] } ?: throw Refusal(404, "account_invalid", "No account has this email")
            sendOtp(p.email)
            ok("A reset code was sent to ${p.email}")
        }
        "resetPin" -> {
            val p = ownParent(ex, q)
            val pin = q["pin"].orEmpty()
            if (!pin.matches(Regex("\\d{4}"))) throw Refusal(400, "invalid_pin", "The PIN must be 4 digits")
            p.screenPin = pin
            ok("PIN changed")
        }
        "getParentById" -> {
            val p = ownParent(ex, q)
            ok("Parent", parentJson(p))
        }
        "fetchParent" -> {
            val p = parentOf(ex)
            p.deletionRequestedAt = System.currentTimeMillis()
            p.token = ""
            ok("Account deletion requested")
        }
        "fetchChild" -> {
            val childId = childIdOf(ex, q)
            pendingRequests.add(JsonObject().apply { addProperty("child_id", childId); addProperty("type", "more_time") })
            ok("Request sent")
        }
        "addChild" -> {
            val p = parentOf(ex)
            val c = json(body)
            if (c.str("c_full_name").isEmpty()) throw Refusal(400, "invalid_request", "The child's name is required")
            val id = "c${nextId++}"
            c.addProperty("child_id", id); c.addProperty("c_created_at", System.currentTimeMillis())
            children[id] = c
            childParent[id] = p.id
            ok("Child added", c)
        }
        "getDeviceList", "getChildDevices" -> {
            val childId = childIdOf(ex, q)
            ok("Devices", JsonArray().apply { devices.values.filter { it.childId == childId }.forEach { add(it.json) } })
        }
        "addDevice" -> {
            val d = json(body)
            val childId = d.getAsJsonObject("d_childs")?.str("child_id").orEmpty()
            val c = child(ex, childId)
            val id = d.str("d_child_devices_id").ifEmpty { "d${nextId++}" }
            val device = Device(id, childId, devices[id]?.token ?: UUID.randomUUID().toString(), d)
            d.addProperty("d_child_devices_id", id); d.add("d_childs", c); d.addProperty("d_cToken", device.token)
            devices[id] = device
            ok("Device added", d)
        }
        "updateChildDevice" -> {
            val d = json(body)
            val device = device(ex, d.str("d_child_devices_id"))
            d.add("d_childs", children[device.childId]); d.addProperty("d_cToken", device.token)
            device.json = d
            ok("Device updated")
        }
        "updateChildMode", "setChildMode" -> {
            device(ex, q["device_id"].orEmpty()).childMode = q["child_mode"]!!.toInt()
            ok("Child mode updated")
        }
        "uploadMultipart" -> {
            val childId = Regex("name=\"childId\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(body)?.groupValues?.get(1).orEmpty()
            child(ex, childId)
            ok("Device settings", JsonObject().apply {
                add("screentime", JsonObject().apply { addProperty("lastupdateId", screenTime[childId]?.id ?: 0) })
                add("content_filter", JsonObject().apply { addProperty("lCfid", contentFilters[childId]?.id ?: 0) })
                add("fence", JsonObject().apply { addProperty("lastupdateId", geofences[childId]?.id ?: 0) })
            })
        }
        "child/geofences" -> {
            val childId = childIdOf(ex, q)
            ok("Geofences", geofences[childId]?.let { JsonParser.parseString(it.json) } ?: JsonArray())
        }
        "device/settings" -> {
            val deviceId = q["device_id"].orEmpty()
            device(ex, deviceId)
            ok("Device settings", deviceSettings[deviceId] ?: json(
                """{"device_specific_settings":{"log_level":4},"extra_pkg_info":{},"settings":{"extra_time":{},"sentiment":false,
                "screen_capture":{"enabled":false},"camera_shield":{"enabled":false},"edge_model":{}}}"""))
        }
        "child/screenTime" -> {
            val childId = childIdOf(ex, q)
            ok("Screen time", JsonObject().apply {
                screenTime[childId]?.let { addProperty("laststs", it.id); addProperty("screentime", it.json) }
            })
        }
        "child/contentFilter" -> {
            val childId = childIdOf(ex, q)
            ok("Content filter", JsonObject().apply {
                contentFilters[childId]?.let { r ->
                    add("json", JsonObject().apply { addProperty("id", r.id); add("content_filter", json(r.json)) })
                }
            })
        }
        "webCategory" -> {
            callerChildren(ex)
            val domain = q["domain"].orEmpty()
            val category = webCategories[domain] ?: throw Refusal(404, "category_unknown", "No category for $domain")
            ok("Category", JsonObject().apply {
                add("category_id", category); addProperty("domain", domain)
                addProperty("risk", category.get("gen_risk").asInt); addProperty("provider", 3)
            })
        }
        "sendUsageData" -> {
            device(ex, q["device_id"].orEmpty())
            usageUploads.add(json(body).apply { addProperty("device_id", q["device_id"]) })
            ok("Usage saved")
        }
        "sendPendingRequest" -> {
            val childId = q["child_id"].orEmpty()
            val device = device(ex, q["device_id"].orEmpty())
            if (device.childId != childId) throw Refusal(404, "device_invalid", "This device is not the child's")
            pendingRequests.add(json(body).apply { addProperty("child_id", childId); addProperty("device_id", device.id) })
            ok("Request sent")
        }
        "getSubscription" -> {
            val p = ownParent(ex, q)
            ok("Subscription", JsonArray().apply { add(subscriptionJson(p)) })
        }
        "applyPurchase" -> {
            val p = parentOf(ex)
            val token = json(body).str("purchase_token")
            if (token.isEmpty()) throw Refusal(400, "invalid_purchase", "No purchase token")
            purchases.add(token)
            p.subscriptionActive = true
            p.subscriptionExpiry = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
            ok("Purchase applied")
        }
        "uploadEvents" -> {
            val upload = json(body)
            val device = device(ex, upload.str("deviceid"))
            upload.getAsJsonArray("data").forEach { events.add(it.asJsonObject.apply { addProperty("device_id", device.id) }) }
            ok("Events saved")
        }
        "getFileUploadUrl" -> {
            device(ex, q["device_id"].orEmpty())
            val id = "f${nextId++}"
            files[id] = ByteArray(0)
            val base = start()
            ok("Upload URL", JsonObject().apply {
                addProperty("file_id", id); addProperty("uploadurl", base + "upload/" + id); addProperty("ackurl", base + "ack/" + id)
            })
        }
        "getAppCategory" -> {
            callerChildren(ex)
            val ids = json(body).str("app_id_list").split(',')
            ok("Categories", JsonArray().apply { ids.mapNotNull { appCategories[it] }.forEach { add(it) } })
        }
        "dashboard" -> {
            // the parent's web dashboard (WebActivity's page): the children and their devices, and links back into the app
            val p = parentOf(ex)
            val kids = childParent.filterValues { it == p.id }.keys.joinToString("") { id ->
                "<li>${children[id]!!.str("c_full_name")}: " + devices.values.filter { it.childId == id }
                    .joinToString(", ") { "device " + it.id }.ifEmpty { "no device" } + "</li>"
            }
            "<html><body><h1>${p.fullName.ifEmpty { p.email }}</h1><ul>$kids</ul><a href=\"drabefen://add_child\">Add another child</a> " +
                "<a href=\"drabefen://parent_settings\">Parent settings</a> <a href=\"drabefen://premium\">Premium</a></body></html>"
        }
        "detectText" -> {
            callerChildren(ex)
            val words = json(body).str("data").lowercase().split(Regex("\\W+")).distinct()
            ok("Text checked", JsonObject().apply {
                add("data", JsonArray().apply {
                    words.forEach { w -> flaggedWords[w]?.let { add(it.deepCopy().apply { addProperty("word", w) }) } }
                })
            })
        }
        "detectImage" -> {
            callerChildren(ex)
            if (json(body).str("data").isEmpty()) throw Refusal(400, "invalid_request", "No image")
            JsonObject().apply { addProperty("status", 200); addProperty("nsfw", nsfwScore) }.toString()
        }
        "guardly/parent/mdm/safeBrowsing" -> "<html><body><h1>This site is blocked</h1></body></html>"
        else -> {
            val fileId = path.removePrefix("ack/")
            if (path.startsWith("ack/") && files[fileId]?.isNotEmpty() == true) ok("File acknowledged").also { ackedFiles.add(fileId) }
            else throw Refusal(404, "not_found", "No such call: $path")
        }
    }

    private fun login(req: JsonObject): String {
        val google = req.str("google_auth_token")
        val email = if (google.isNotEmpty()) googleEmail(google) else req.str("p_email")
        if (email.isEmpty()) throw Refusal(400, "invalid_request", "Email is required")
        val p = parents.values.firstOrNull { it.email == email }
        val password = req.str("p_password")
        val otp = req.str("otp")
        when {
            password.isNotEmpty() -> {
                if (p == null) throw Refusal(404, "account_invalid", "No account has this email")
                if (p.password != password) throw Refusal(401, "wrong_password", "The password is wrong")
            }
            otp.isNotEmpty() -> {
                if (otps[email] != otp) throw Refusal(401, "wrong_otp", "The OTP is wrong")
                if (p == null) throw Refusal(404, "account_invalid", "No account has this email")
                otps.remove(email)
            }
            google.isEmpty() -> {
                sendOtp(email)
                throw Refusal(401, "wrong_otp", "An OTP was sent to $email")
            }
        }
        if (p == null) throw Refusal(404, "account_invalid", "No account has this email")
        checkOpen(p)
        p.token = UUID.randomUUID().toString()
        return envelope(200, "login_success", "Logged in", null, JsonObject().apply {
            addProperty("token", p.token); addProperty("token_type", "Bearer"); addProperty("parent_id", p.id)
            add("subscription", subscriptionJson(p)); addProperty("screenPin", p.screenPin)
        })
    }
}
