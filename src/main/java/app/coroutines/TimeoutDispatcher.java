/*
 * An abstract MainCoroutineDispatcher that also implements Delay. Subclasses supply
 * scheduleResumeAfterDelay, getImmediateDispatcher (narrowed to return this type) and the
 * dispatcher base's dispatch. The only constructor open to subclasses takes an int that it
 * ignores.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Both Delay methods forward to Delay.DefaultImpls with this instance; subclasses supply the
 * scheduling and the immediate dispatcher.
 */
public abstract class TimeoutDispatcher extends MainCoroutineDispatcher implements Delay {
   private TimeoutDispatcher() {
   }

   @Override
   @kotlin.Deprecated(message = "Deprecated without replacement as an internal method never intended for public use", level = kotlin.DeprecationLevel.ERROR)
   @Nullable
   public Object delay(long timeMillis, @NotNull kotlin.coroutines.Continuation<? super Unit> continuation) {
      // Under the library default, a timeMillis of zero or less returns at once; otherwise the
      // coroutine suspends and this class's scheduleResumeAfterDelay is asked to resume it.
      return Delay.DefaultImpls.delay(this, timeMillis, continuation);
   }

   @Override
   @NotNull
   public DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext context) {
      // The library default hands the timeout to its own shared default delay, not to this
      // dispatcher's scheduling.
      return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, context);
   }

   public TimeoutDispatcher(int i) {
      // This delegates to the private constructor, so every subclass has to call super with an
      // int.
      this();
   }

   @NotNull
   public abstract TimeoutDispatcher getImmediateDispatcher();

   @Override
   public abstract void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation continuation);
}
