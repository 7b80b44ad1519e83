/*
 * Stands in for androidx.navigation (runtime, common): routes with their arguments, pushed and popped by the
 * navigators in app.navigation, which hold the back stacks; the controller keeps the entries' order. Routes may
 * hold "{name}" segments, filled from the navigated route into the entry's arguments.
 */
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.navigation.ComposableNavigator
import app.navigation.DialogNavigator
import app.navigation.GraphNavigator

typealias NavDestination = L1.w_2

/** The routes NavHost's builder declared; iterable, and removable as the real graph is. GraphNavigator makes it. */
open class NavGraph(navigator: L1.I_2) : L1.y_2(navigator), Iterable<NavDestination> {
    var startDestinationRoute: String? = null
    internal val nodes = ArrayList<NavDestination>()
    override fun iterator(): MutableIterator<NavDestination> = nodes.iterator()
}

/** Collects the destinations of a NavHost into a graph of the provider's graph navigator. */
class NavGraphBuilder(val provider: L1.J_2, val startDestination: String, route: String? = null) {
    private val graph = ((provider.getNavigator("navigation") as GraphNavigator).g_4() as NavGraph)
        .also { it.startDestinationRoute = startDestination; it.route = route }
    fun addDestination(destination: NavDestination) { destination.parent = graph; graph.nodes.add(destination) }
    fun build(): NavGraph = graph
}

class NavBackStackEntry(destination: NavDestination, override val arguments: Bundle?) : L1.i_2(destination), navigation.NavBackStackEntry {
    val destination: NavDestination get() = d
    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

typealias PopUpToBuilder = navigation.PopUpToBuilder

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    internal var popUpToRoute: String? = null
    internal var popUpToInclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = ""
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavController(val context: Context) {
    /** The navigators that hold the back stacks (navigation-compose's createNavController adds the same three). */
    val navigatorProvider = L1.J_2().apply {
        addNavigator(GraphNavigator(this))
        addNavigator(ComposableNavigator())
        addNavigator(DialogNavigator())
    }
    /** The navigators' entries in the order they were pushed: the graph's, then its destinations'. */
    private val stack = mutableStateOf(listOf<NavBackStackEntry>())
    private var _graph: NavGraph? = null

    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            _graph = value
            if (stack.value.isEmpty()) value.startDestinationRoute?.let { push(NavBackStackEntry(value, null)); navigate(it) }
        }

    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.dropLast(1).lastOrNull { it.destination !is NavGraph }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val (dest, args) = match(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $_graph")
        options.popUpToRoute?.let { to ->
            val at = if (to.isEmpty()) 0 else stack.value.indexOfLast { it.destination.route == to }
            if (at >= 0) popFrom(if (options.popUpToInclusive) at else at + 1)
        }
        if (options.launchSingleTop && currentDestination == dest) popFrom(stack.value.size - 1)
        push(NavBackStackEntry(dest, args))
    }

    fun navigate(route: String, navOptions: Any?, navigatorExtras: Any? = null) = navigate(route)

    /** Pops the current destination; back from the graph's last one leaves the graph too. */
    open fun popBackStack(): Boolean {
        val at = stack.value.indexOfLast { it.destination !is NavGraph }
        if (at < 0) return false
        popFrom(if (previousBackStackEntry == null) 0 else at)
        return stack.value.isNotEmpty()
    }

    open fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val at = stack.value.indexOfLast { it.destination.route == route }
        if (at < 0) return false
        popFrom(if (inclusive) at else at + 1)
        return true
    }

    private fun push(entry: NavBackStackEntry) {
        entry.d.navigator.d(listOf(entry), null)
        stack.value = stack.value + entry
    }

    /** Hands the entries from index [from] up to their navigators to pop, the top one first. */
    private fun popFrom(from: Int) {
        val list = stack.value
        for (i in list.size - 1 downTo from) list[i].d.navigator.e(list[i], false)
        stack.value = list.subList(0, from)
    }

    /** The declared destination that [route] names, and the arguments its "{name}" segments take. */
    private fun match(route: String): Pair<NavDestination, Bundle?>? {
        val path = route.substringBefore('?').split('/')
        for (dest in _graph ?: return null) {
            val pattern = dest.route?.substringBefore('?')?.split('/') ?: continue
            if (pattern.size != path.size) continue
            val args = Bundle()
            val ok = pattern.indices.all { i ->
                val p = pattern[i]
                if (p.startsWith("{") && p.endsWith("}")) { args.putString(p.substring(1, p.length - 1), path[i]); true } else p == path[i]
            }
            if (ok) return dest to args
        }
        return null
    }
}

open class NavHostController(context: Context) : L1.o_2(context)

enum class NavType { StringType, IntType, BoolType, LongType;
    companion object
}

class NamedNavArgument(val name: String, val type: NavType)

class NavArgumentBuilder {
    var type: NavType = NavType.StringType
    var nullable = false
    var defaultValue: Any? = null
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).type)
