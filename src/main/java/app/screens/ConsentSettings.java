package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content of TitledListScreenLambda's list: one item per entry of items, its text. Nothing says what the other
 * captured values do, so they are taken as they are passed (README).
 */
public final class ConsentSettings extends Lambda implements Function1 {
    public final List items;

    public ConsentSettings(int firstValue, int secondValue, int thirdValue, Activity activity, Context context, MutableIntState screenState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), index -> {
            J.r1_2.b(String.valueOf(items.get(index)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer.requireCurrent(), 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
