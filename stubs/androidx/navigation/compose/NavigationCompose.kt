/*
 * Stands in for androidx.navigation:navigation-compose: rememberNavController, NavHost (shows the current
 * route's content; Back pops), composable(route) in the graph builder.
 */
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The scope a destination's content runs in (AnimatedContentScope in Compose). */
interface AnimatedContentScope : app.flow.NavBackStackScope
object AnimatedContentScopeInstance : AnimatedContentScope

class ComposeDestination(route: String, val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) : NavDestination(route)

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(),
                               content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    addDestination(ComposeDestination(route, content))
}

@Composable
fun rememberNavController(vararg navigators: Any): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
            builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(startDestination) { NavGraphBuilder(startDestination).apply(builder).build() }
    if (navController.graphOrNull() !== graph) navController.graph = graph
    val entry = navController.currentBackStackEntry
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    emitNode("NavHost", modifier, { detail = entry?.destination?.route }) {
        (entry?.destination as? ComposeDestination)?.content?.invoke(AnimatedContentScopeInstance, entry)
    }
}

private fun NavHostController.graphOrNull(): NavGraph? = try { graph } catch (e: IllegalStateException) { null }
