/*
 * Static helpers for kotlinx.coroutines select builders. One registers a two-parameter clause with
 * no parameter value, and the other registers a timeout.
 */
package select;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

public abstract class SelectBuilderKt {
    public static <R, P, Q> void invoke(@NotNull final kotlinx.coroutines.selects.SelectBuilder<? super R> builder, @NotNull final kotlinx.coroutines.selects.SelectClause2<? super P, ? extends Q> clause, @NotNull final kotlin.jvm.functions.Function2<? super Q, ? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block) {
        // Passes null as the clause parameter, so callers supply only the clause and its result
        // block.
        builder.invoke(clause, null, block);
    }
    
    /**
     * ERROR level makes Kotlin calls fail to compile, and the low overload priority lets another
     * onTimeout win resolution.
     */
    @kotlin.Deprecated(message = "Replaced with the same extension function", level = kotlin.DeprecationLevel.ERROR)
    @kotlin.internal.LowPriorityInOverloadResolution
    @ExperimentalCoroutinesApi
    public static <R> void onTimeout(@NotNull final kotlinx.coroutines.selects.SelectBuilder<? super R> builder, final long timeMillis, @NotNull final kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ? extends Object> block) {
        // Forwards unchanged to OnTimeoutKt.onTimeout.
        kotlinx.coroutines.selects.OnTimeoutKt.onTimeout(builder, timeMillis, block);
    }
}
