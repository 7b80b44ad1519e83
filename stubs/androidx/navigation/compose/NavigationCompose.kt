/*
 * Stands in for navigation-compose: rememberNavController, NavHost (shows the top of the composable navigator's
 * back stack through the first commit's NavHost body, ContentLambda kind 13; Back pops), composable(route) in the
 * graph builder (a ComposableNavigator destination).
 */
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.ComposableDestination
import app.navigation.ComposableNavigator
import app.ui.screens.ContentLambda

/** The scope a destination's content runs in (AnimatedContentScope in Compose). */
interface AnimatedContentScope : app.flow.NavBackStackScope, r.n_2
object AnimatedContentScopeInstance : AnimatedContentScope

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(),
                               content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    addDestination(ComposableDestination(provider.getNavigator("composable") as ComposableNavigator, content).also { it.route = route })
}

@Composable
fun rememberNavController(vararg navigators: Any): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
            builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(startDestination) { NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build() }
    if (navController.graphOrNull() !== graph) navController.graph = graph
    val state = navController.navigatorProvider.getNavigator("composable").b()
    val entries = state.e.value as List<NavBackStackEntry>
    val entry = entries.lastOrNull()
    BackHandler(entries.size > 1) { navController.popBackStack() }
    emitNode("NavHost", modifier, { detail = entry?.destination?.route }) {
        if (entry != null) ContentLambda(entry, 13, AnimatedContentScopeInstance).invoke(currentComposer, 0)
    }
    // Nothing animates here: the entries' transitions end once the top one is shown.
    (state.c.value as Set<L1.i_2>).forEach(state::b)
}

private fun NavHostController.graphOrNull(): NavGraph? = try { graph } catch (e: IllegalStateException) { null }
