// Stands in for Compose's RowScopeInstance under a readable renamed name (app.layout.RowScopeImpl).
package app.layout;

public final class RowScopeImpl implements RowContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
