package app.navigation

import L.m0_2
import L.n1_2

import L1.E_2
import L1.H
import L1.I_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@H("composable")
class ComposableNavigator : I_2() {
    // True while popping, so transitions use the pop animations
    val isPopping: m0_2<Boolean> = b7.i_2.y(false, n1_2.a)

    override fun a(): L1.w_2 {
        return ComposableDestination(this, ComposableContents.content)
    }

    /**
     * Entries are handled in list order, and each one is added to wVar's set before state.f pushes
     * it.
     */
    override fun d(list: List<*>, navigatorExtras: E_2?) {
        for (item in list) {
            val next = item as L1.i_2
            val state: L1.l_2 = this.b()
            val wVar: MutableStateFlow<Any?> = state.c
            val backStack: StateFlow<Any?> = state.e
            // Already in transition and on the back stack: nothing to push
            if ((wVar.value as Iterable<*>).any { it === next } &&
                (backStack.value as Iterable<*>).any { it === next }
            ) {
                continue
            }
            // Whatever lastOrNull returns for the current back stack, if non-null, is added to wVar's set
            // before the new entry.
            val successor = (backStack.value as List<*>).lastOrNull() as L1.i_2?
            if (successor != null) {
                wVar.value = (wVar.value as Set<*>) + successor
            }
            wVar.value = (wVar.value as Set<*>) + next
            state.f(next)
        }
        // Reset after every push, even when all entries were skipped, so later transitions use
        // enter/exit rather than the pop animations.
        this.isPopping.value = false
    }

    override fun e(popUpTo: L1.i_2, savedState: Boolean) {
        this.b().e(popUpTo, savedState)
        // Set after the state has handled the pop, so the resolver picks the pop animations for
        // this change.
        this.isPopping.value = true
    }
}
