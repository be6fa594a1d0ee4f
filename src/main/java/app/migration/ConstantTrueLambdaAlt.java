/*
 * Two-argument suspend lambda that disregards its inputs and finishes with a boxed true. Each
 * invoke call goes through create to get a new instance tied to the given continuation, then runs
 * invokeSuspend with Unit.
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

public final class ConstantTrueLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConstantTrueLambdaAlt(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown here, so only a successful resume reaches the boxed true.
        ResultKt.throwOnFailure($result);
        return Boxing.boxBoolean(true);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // obj is unused; the arity 2 is passed to the SuspendLambda constructor.
        return new ConstantTrueLambdaAlt(2, continuation);
    }

    @Nullable
    public final Object invoke(Object n, @Nullable Continuation<? super Boolean> continuation) {
        return ((ConstantTrueLambdaAlt) create(n, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object n, Object continuation) {
        // Untyped Function2 entry point; casts its second argument to Continuation, throwing if it
        // is anything else.
        return invoke(n, (Continuation) continuation);
    }
}
