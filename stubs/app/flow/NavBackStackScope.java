// Stands in for Compose's AnimatedContentScope under a readable renamed name (app.flow.NavBackStackScope): the scope
// a navigation destination's content runs in (the stand-in's AnimatedContentScope is one).
package app.flow;

public interface NavBackStackScope {
}
