// Stands in for navigation-compose's destinations as copied into app.navigation: ComposeNavigator.Destination
// (ComposableDestination, an M1.h_2 whose V1 runs its content, with its enter/exit transition factories),
// DialogNavigator.Destination
// (DialogDestination), ComposeNavGraphNavigator's graph (GraphDestination, the stand-in's NavGraph), and the empty
// contents they are made with (ComposableContents, DialogContents).
package app.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST")
class ComposableDestination(navigator: ComposableNavigator, content: Any?) :
    M1.h_2(navigator, { scope, entry, _, _ -> (content as Function2<Any?, Any?, Unit>)(scope, entry) }) {
    var enter: Function1<Any?, Any?>? = null
    var exit: Function1<Any?, Any?>? = null
    var animatedEnter: Function1<Any?, Any?>? = null
    var animatedExit: Function1<Any?, Any?>? = null
}

class DialogDestination(navigator: DialogNavigator) : L1.w_2(navigator)

class GraphDestination(navigator: GraphNavigator) : androidx.navigation.NavGraph(navigator)

object ComposableContents {
    @JvmField
    val content = ComposableLambdaImpl(0, null, false)
}

object DialogContents {
    @JvmField
    val content = ComposableLambdaImpl(0, null, false)
}
