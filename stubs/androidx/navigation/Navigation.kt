/*
 * Stands in for androidx.navigation (runtime, common): a back stack of routes with their arguments. Routes may
 * hold "{name}" segments, filled from the navigated route into the entry's arguments.
 */
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

open class NavDestination(val route: String?) {
    override fun toString() = "NavDestination(route=$route)"
}

/** The routes NavHost's builder declared; iterable, and removable as the real graph is. */
class NavGraph(val startDestinationRoute: String?) : Iterable<NavDestination> {
    internal val nodes = ArrayList<NavDestination>()
    override fun iterator(): MutableIterator<NavDestination> = nodes.iterator()
    fun findNode(route: String?): NavDestination? = nodes.firstOrNull { it.route == route }
}

/** Collects the destinations of a NavHost. */
class NavGraphBuilder(val startDestination: String) {
    private val graph = NavGraph(startDestination)
    fun addDestination(destination: NavDestination) { graph.nodes.add(destination) }
    fun build(): NavGraph = graph
}

class NavBackStackEntry(val destination: NavDestination, override val arguments: Bundle?) : navigation.NavBackStackEntry {
    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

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
    private val stack = mutableStateOf(listOf<NavBackStackEntry>())
    private var _graph: NavGraph? = null

    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            _graph = value
            if (stack.value.isEmpty()) value.startDestinationRoute?.let { navigate(it) }
        }

    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.let { if (it.size > 1) it[it.size - 2] else null }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val backStack: List<NavBackStackEntry> get() = stack.value

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val (dest, args) = match(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $_graph")
        var list = stack.value
        options.popUpToRoute?.let { to ->
            val at = if (to.isEmpty()) 0 else list.indexOfLast { it.destination.route == to }
            if (at >= 0) list = list.subList(0, if (options.popUpToInclusive) at else at + 1)
        }
        if (options.launchSingleTop && list.lastOrNull()?.destination == dest) list = list.dropLast(1)
        stack.value = list + NavBackStackEntry(dest, args)
    }

    fun navigate(route: String, navOptions: Any?, navigatorExtras: Any? = null) = navigate(route)

    open fun popBackStack(): Boolean {
        val list = stack.value
        if (list.isEmpty()) return false
        stack.value = list.dropLast(1)
        return stack.value.isNotEmpty()
    }

    open fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val list = stack.value
        val at = list.indexOfLast { it.destination.route == route }
        if (at < 0) return false
        stack.value = list.subList(0, if (inclusive) at else at + 1)
        return true
    }

    fun navigateUp(): Boolean = stack.value.size > 1 && popBackStack()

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
