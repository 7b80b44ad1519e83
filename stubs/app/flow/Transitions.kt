// Stands in for Compose animation's EnterTransition and ExitTransition under renamed names (app.flow.O_2, P_2).
package app.flow

open class O_2

open class P_2
