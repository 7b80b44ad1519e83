/*
 * Chooses the enter transition (kind 0) or the exit transition (any other kind) for a
 * ComposableNavigator entry. The choice depends on isPopping, which ComposableNavigator sets true
 * in e and false at the end of d. A pop therefore uses the animatedEnter and animatedExit
 * factories with popTransition, while a push uses enter and exit with transition.
 */
package app.navigation

import j1.I0_2
import kotlin.jvm.internal.Lambda

// Picks a transition from the destination's hierarchy; falls back to the given functions
class NavTransitionResolver(
    val navigator: ComposableNavigator,
    val popTransition: Function1<Any?, Any?>,
    val transition: Function1<Any?, Any?>,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The argument is cast to r.t_2 and the entry's destination to ComposableDestination, so an
     * entry with any other destination type throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = (obj as r.o_2) as r.t_2
                val destination = (scope.c() as L1.i_2).d as ComposableDestination
                if (navigator.isPopping.value) {
                    // Candidates are tried in the order I0_2.g(destination) yields them. One that
                    // is not a ComposableDestination, has no factory, or whose factory returns
                    // null is skipped. For example, if the first has a null factory and the second
                    // returns X, X is used; if none answers, the fallback runs.
                    for (candidate in I0_2.g(destination)) {
                        var animation: app.flow.O_2? = null
                        if (candidate is ComposableDestination) {
                            val factory = candidate.animatedEnter
                            if (factory != null) {
                                animation = factory.invoke(scope) as app.flow.O_2?
                            }
                        }
                        if (animation != null) {
                            return animation
                        }
                    }
                    // Reached only when no candidate produced a transition.
                    return popTransition.invoke(scope) as app.flow.O_2?
                } else {
                    for (candidate in I0_2.g(destination)) {
                        var animation: app.flow.O_2? = null
                        if (candidate is ComposableDestination) {
                            val factory = candidate.enter
                            if (factory != null) {
                                animation = factory.invoke(scope) as app.flow.O_2?
                            }
                        }
                        if (animation != null) {
                            return animation
                        }
                    }
                    return transition.invoke(scope) as app.flow.O_2?
                }
            }
            else -> {
                val scope = (obj as r.o_2) as r.t_2
                // Exit reads the entry from scope.b() where enter uses scope.c(); otherwise the
                // same search runs and returns P_2 results.
                val destination = (scope.b() as L1.i_2).d as ComposableDestination
                if (navigator.isPopping.value) {
                    for (candidate in I0_2.g(destination)) {
                        var animation: app.flow.P_2? = null
                        if (candidate is ComposableDestination) {
                            val factory = candidate.animatedExit
                            if (factory != null) {
                                animation = factory.invoke(scope) as app.flow.P_2?
                            }
                        }
                        if (animation != null) {
                            return animation
                        }
                    }
                    return popTransition.invoke(scope) as app.flow.P_2?
                } else {
                    for (candidate in I0_2.g(destination)) {
                        var animation: app.flow.P_2? = null
                        if (candidate is ComposableDestination) {
                            val factory = candidate.exit
                            if (factory != null) {
                                animation = factory.invoke(scope) as app.flow.P_2?
                            }
                        }
                        if (animation != null) {
                            return animation
                        }
                    }
                    return transition.invoke(scope) as app.flow.P_2?
                }
            }
        }
    }
}
