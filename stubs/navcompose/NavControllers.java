// Stands in for navigation-compose's rememberNavController under a readable renamed name (navcompose.NavControllers):
// the controller remembered at the call site, so recompositions keep it and its back stack.
package navcompose;

import androidx.compose.runtime.Composer;

import navigation.NavHostController;
import navigation.Navigator;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        return composer.remember(new Object[0], () -> new NavHostController(composer.getContext()));
    }
}
