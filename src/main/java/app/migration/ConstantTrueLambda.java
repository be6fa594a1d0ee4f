/*
 * Suspend lambda of two arguments that ignores both inputs and completes with Boolean true. invoke
 * builds a fresh instance through create, bound to the caller's continuation, and runs
 * invokeSuspend with Unit as the incoming result.
 */
package app.migration;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstantTrueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConstantTrueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the incoming result holds a failure, so a failed resume throws instead of
        // returning true.
        ResultKt.throwOnFailure($result);
        return Boxing.boxBoolean(true);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The argument is ignored; 2 is the arity handed to SuspendLambda.
        return new ConstantTrueLambda(2, continuation);
    }

    @Nullable
    public final Object invoke(Object n, @Nullable Continuation<? super Boolean> continuation) {
        return ((ConstantTrueLambda) create(n, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object n, Object continuation) {
        // Bridge for the untyped Function2 signature; a second argument that is not a Continuation
        // fails the cast.
        return invoke(n, (Continuation) continuation);
    }
}
