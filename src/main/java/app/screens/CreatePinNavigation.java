package app.screens;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Navigates to the "create_pin" route once the coroutine starts.
 */
public final class CreatePinNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final L1.o_2 navController;

    public CreatePinNavigation(L1.o_2 navigator, Continuation continuation) {
        super(2, continuation);
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreatePinNavigation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePinNavigation(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so navigation happens only on success.
        ResultKt.throwOnFailure(obj);
        L1.o_2.j(this.navController, "create_pin", null, 6);
        return Unit.INSTANCE;
    }
}
