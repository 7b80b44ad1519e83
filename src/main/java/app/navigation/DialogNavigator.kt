/*
 * Registered under dialog, it pushes each entry onto the shared state from b() and, on pop, also
 * hands every entry after the popped one to b().b.
 */
package app.navigation

import L1.E_2
import L1.H
import L1.I_2

import androidx.compose.runtime.internal.ComposableLambdaImpl

@H("dialog")
class DialogNavigator : I_2() {
    override fun a(): L1.w_2 {
        val content: ComposableLambdaImpl = DialogContents.content
        return DialogDestination(this)
    }

    override fun d(list: List<*>, navigatorExtras: E_2?) {
        for (next in list) {
            this.b().f(next as L1.i_2)
        }
    }

    override fun e(popUpTo: L1.i_2, savedState: Boolean) {
        this.b().e(popUpTo, savedState)
        // The index is read after the pop; if popUpTo is gone from f, indexOf gives -1 and every
        // entry is handed over.
        val index: Int = (this.b().f.value as Iterable<*>).indexOf(popUpTo)
        // Also hand each entry above the popped one to the state
        (this.b().f.value as Iterable<*>).forEachIndexed { var5, item ->
            if (var5 > index) {
                this.b().b(item as L1.i_2)
            }
        }
    }

    companion object {
        init {
            j1.z_2(6, 0)
        }
    }
}
