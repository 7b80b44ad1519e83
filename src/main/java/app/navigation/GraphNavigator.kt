/*
 * Registered under navigation, it returns a GraphDestination bound to this navigator from both a()
 * and g_4().
 */
package app.navigation

import L1.H
import L1.J_2

@H("navigation")
class GraphNavigator(navigatorProvider: J_2) : L1.A_2(navigatorProvider) {
    override fun a(): L1.w_2 {
        return GraphDestination(this)
    }

    override fun g_4(): L1.y_2 {
        return GraphDestination(this)
    }

}
