package app.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import app.lambdas.MultiCaseLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a lazy list: one item per entry of items. Kind 9 is the feature list, each item
 * MultiCaseLambda kind 2 (FeatureScreens.renderFeatureRow and its divider).
 */
public final class ListContent extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListContent(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), index -> {
            new MultiCaseLambda(2, items).invoke(null, index, Composer.requireCurrent(), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
