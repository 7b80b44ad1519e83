/*
 * Stands in for Jetpack Compose's runtime core (Composer/ComposerImpl, Composition, the slot table); no
 * registry serves Compose for Android here. THE ONE IMPLEMENTATION every composable runs on:
 *
 * - Not a renderer. Kotlin is compiled without the Compose compiler plugin: @Composable is a plain annotation and
 *   a composable is an ordinary function that reads `Composer.current` and emits [Node]s into it.
 * - A Composer holds the node tree of its last pass (`root`), the remember slots and the CompositionLocals.
 *   `compose()` runs the content again from the top; a `mutableStateOf` write (see SnapshotState) posts one
 *   more pass on the main looper. Slots not visited in a pass are forgotten (effects cancelled, onDispose run).
 * - A slot (remember, effect, changed) is keyed by its call site: the first stack frame outside the stand-in
 *   packages ([internalPrefixes]) plus the key of the node it is called under and a count for repeats.
 * - Decompiled Java composables receive this same object: the renamed composer classes they cast to
 *   (L.r_2, runtime.ComposerImpl, ...) subclass this class in one chain and point [factory] at the most
 *   derived one; their members hand on to [startNode]/[endNode], [rememberedValue]/[updateRememberedValue],
 *   [changed] and `current`; their state names join SnapshotState the same way. Group calls (start/end groups,
 *   skipping) need nothing here: each pass runs it all.
 * - Trees are read with [dump], [find], [tap] and [type] (the start command and tests).
 */
package androidx.compose.runtime

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** One emitted element: what a screen shows and the handles to drive it. */
class Node(val kind: String) {
    var text: String? = null
    var contentDescription: String? = null
    var enabled = true
    var onClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    /** A dialog's dismiss request (Back). */
    var onDismiss: (() -> Unit)? = null
    /** Shown in the dump, e.g. the drawable or icon name; a control with no text is found by it. */
    var detail: String? = null
    var parent: Node? = null
    val children = ArrayList<Node>()
    internal var key = ""

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        value?.let { out.append(" [").append(it).append(']') }
        contentDescription?.let { out.append(" desc=\"").append(it).append('"') }
        checked?.let { out.append(if (it) " checked" else " unchecked") }
        detail?.let { out.append(" (").append(it).append(')') }
        if (!enabled) out.append(" disabled")
        if (onClick != null) out.append(" *")
        out.append('\n')
        for (c in children) c.dump(out, depth + 1)
    }

    /** The first node (depth first) whose text (or one line of it), value, description or detail is [label]. */
    fun find(label: String): Node? {
        if (text == label || contentDescription == label || value == label || text?.lines()?.contains(label) == true ||
            detail == label) return this
        for (c in children) c.find(label)?.let { return it }
        return null
    }

    fun all(): Sequence<Node> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    /** The texts shown under this node, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text }.toList()
}

open class Composer(val context: Context) {
    var root = Node("Root")
        private set
    private var content: (() -> Unit)? = null
    private var parent: Node = root
    private val slots = HashMap<String, Any?>()
    private val visited = HashSet<String>()
    private val counts = HashMap<String, Int>()
    private val remembered = ArrayList<RememberObserver>()
    private val locals = HashMap<CompositionLocal<*>, Any?>()
    private var pendingKey: String? = null
    private var scheduled = false
    private var composing = false
    /** Back handlers registered in the last pass, innermost last. */
    private val backHandlers = ArrayList<Pair<() -> Boolean, () -> Unit>>()
    /** Effects run here; cancelled with the host (the activity). */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    fun setContent(content: () -> Unit) {
        this.content = content
        live.add(this)
        compose()
    }

    /** One pass: runs the content from the top, then forgets the slots it did not visit. */
    fun compose() {
        val body = content ?: return
        scheduled = false
        val before = current
        current = this
        composing = true
        root = Node("Root")
        parent = root
        visited.clear(); counts.clear(); backHandlers.clear()
        try {
            body()
        } finally {
            composing = false
            current = before
        }
        for (k in slots.keys.filter { it !in visited }) (slots.remove(k) as? Slot)?.forget()
        val started = ArrayList(remembered)
        remembered.clear()
        started.forEach { it.onRemembered() }
    }

    /** Asks for one more pass on the main looper. */
    fun invalidate() {
        if ((context as? Activity)?.isDestroyed == true) dispose()
        if (scheduled || content == null) return
        scheduled = true
        handler.post { if (scheduled) compose() }
    }

    /** Ends the composition: forgets every slot, cancels the effect scope. */
    fun dispose() {
        live.remove(this)
        content = null
        slots.values.forEach { (it as? Slot)?.forget() }
        slots.clear()
        scope.cancel()
    }

    // ---- nodes ----

    /** Emits a node under the current one and makes it the parent of what follows until [endNode]. */
    fun startNode(kind: String): Node {
        val node = Node(kind)
        node.key = parent.key + "/" + nextKey(parent.key, site())
        node.parent = parent
        parent.children.add(node)
        parent = node
        return node
    }

    fun endNode() {
        parent = parent.parent ?: root
    }

    /** Emits a node, sets it up, and runs [content] under it. */
    fun emit(kind: String, setup: Node.() -> Unit = {}, content: (() -> Unit)? = null): Node {
        val node = startNode(kind)
        try {
            node.setup()
            content?.invoke()
        } finally {
            endNode()
        }
        return node
    }

    // ---- slots ----

    private class Slot(val keys: List<Any?>?, val value: Any?) {
        fun forget() = (value as? RememberObserver)?.onForgotten()
    }

    /** The key of the next slot called from the current call site. */
    fun slotKey(): String = parent.key + "|" + nextKey(parent.key, site())

    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        val key = slotKey()
        visited.add(key)
        val old = slots[key] as? Slot
        val list = keys.toList()
        if (old != null && old.keys == list) {
            @Suppress("UNCHECKED_CAST")
            return old.value as T
        }
        old?.forget()
        val value = calculation()
        slots[key] = Slot(list, value)
        if (value is RememberObserver) remembered.add(value)
        return value
    }

    /** The value remembered at this call site, or [Empty]. */
    fun rememberedValue(): Any? {
        val key = slotKey()
        visited.add(key)
        pendingKey = key
        return if (slots.containsKey(key)) (slots[key] as Slot).value else Empty
    }

    fun updateRememberedValue(value: Any?) {
        val key = pendingKey ?: slotKey().also { visited.add(it) }
        pendingKey = null
        (slots[key] as? Slot)?.forget()
        slots[key] = Slot(null, value)
        if (value is RememberObserver) remembered.add(value)
    }

    /** True when [value] differs from what this call site saw in the last pass. */
    fun changed(value: Any?): Boolean {
        val key = slotKey() + "?"
        visited.add(key)
        val old = slots[key] as? Slot
        slots[key] = Slot(null, value)
        return old == null || old.value != value
    }

    // ---- locals ----

    fun <T> consume(local: CompositionLocal<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (locals.containsKey(local)) locals[local] as T else local.defaultValue()
    }

    fun <R> provide(values: Array<out ProvidedValue<*>>, content: () -> R): R {
        val saved = values.map { it.local to (if (locals.containsKey(it.local)) locals[it.local] else NONE) }
        values.forEach { locals[it.local] = it.value }
        try {
            return content()
        } finally {
            saved.forEach { (l, v) -> if (v === NONE) locals.remove(l) else locals[l] = v }
        }
    }

    /** Registers a Back handler for this pass (BackHandler). */
    fun addBackHandler(enabled: () -> Boolean, onBack: () -> Unit) {
        backHandlers.add(enabled to onBack)
    }

    // ---- reading and driving the tree ----

    fun dump(): String = root.dump()

    fun find(label: String): Node? = root.find(label)

    /** Taps the control labelled [label] (the node itself, the nearest clickable above it, or the control beside it). */
    fun tap(label: String): Boolean {
        val found = find(label)
        var node = found
        while (node != null && node.onClick == null) node = node.parent
        // a label beside its control (a checkbox's text in a row) taps the control
        if (node == null) node = found?.parent?.children?.firstOrNull { it.onClick != null }
        if (node == null || !node.enabled) return false
        node.onClick!!.invoke()
        return true
    }

    /** Types [text] into the field labelled [label] (its value, label text or description). */
    fun type(label: String, text: String): Boolean {
        var node = find(label)
        while (node != null && node.onValueChange == null) node = node.parent
        val field = node ?: root.all().firstOrNull { f ->
            f.onValueChange != null && f.all().any { it.text == label || it.contentDescription == label }
        } ?: return false
        field.onValueChange!!.invoke(text)
        return true
    }

    /** Back: a shown dialog is dismissed, else the last enabled BackHandler runs. False when none took it. */
    fun back(): Boolean {
        root.all().lastOrNull { it.onDismiss != null }?.let { it.onDismiss!!.invoke(); return true }
        val h = backHandlers.lastOrNull { it.first() } ?: return false
        h.second()
        return true
    }

    private fun nextKey(group: String, site: String): String {
        val k = "$group|$site"
        val n = counts[k] ?: 0
        counts[k] = n + 1
        return "$site#$n"
    }

    private fun site(): String = walker.walk { frames ->
        frames.filter { f -> internalPrefixes.none { f.className.startsWith(it) } }.findFirst()
            .map { "${it.className}:${it.lineNumber}" }.orElse("?")
    }

    companion object {
        /** The composer of the pass that is running (null outside composition). */
        @JvmStatic
        var current: Composer? = null
            internal set

        /** Makes a host's composer; the decompiled composer chain points this at its most derived class. */
        @JvmStatic
        var factory: (Context) -> Composer = { app.runtime.ComposerImpl(it) }

        /** What rememberedValue() answers when nothing is remembered there yet. */
        @JvmField
        val Empty: Any = M3.r4_2.a

        /** Packages whose frames are not call sites (the stand-ins themselves). */
        @JvmStatic
        val internalPrefixes = mutableListOf(
            "androidx.compose.", "androidx.activity.", "androidx.navigation.", "com.google.accompanist.",
            "kotlin.", "java.", "jdk.", "sun.",
            // the renamed Compose names of decompiled code (stubs/): their frames are not call sites either
            "L.", "J.", "N3.", "X.", "w.", "s0.", "r2.", "nb.", "A1.", "A8.", "g6.", "runtime.", "app.runtime.", "app.material.", "app.steps.", "app.outline.", "material.",
            "navcompose."
        )

        private val live = LinkedHashSet<Composer>()
        private val NONE = Any()
        private val walker = StackWalker.getInstance()

        /** A state was written: every live composition composes again. */
        internal fun stateChanged() {
            live.toList().forEach { it.invalidate() }
        }

        @JvmStatic
        fun requireCurrent(): Composer =
            current ?: throw IllegalStateException("a composable was called outside a composition")
    }
}

/** The current composer, as composables with a Composer parameter take it. */
val currentComposer: Composer get() = Composer.requireCurrent()
