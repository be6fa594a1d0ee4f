package app.coroutines;

import runtime.ZoneFallbackMarker;

import suspension.CallContext;

import nullness.MaybeNull;
import nullness.NeverNull;

import dispatch.DelayDefaults;
import dispatch.DelaySupport;
import dispatch.DisposableTask;
import dispatch.MainDispatcherBase;
import dispatch.PendingContinuation;

/**
 * Both DelaySupport methods forward to DelayDefaults with this instance; subclasses supply the
 * scheduling and the immediate dispatcher.
 */
public abstract class TimeoutDispatcher extends MainDispatcherBase implements DelaySupport {
   private TimeoutDispatcher() {
   }

   @Override
   @runtime.DelayMarker
   @MaybeNull
   public Object delay(long timeMillis, @NeverNull suspension.ContinuationHandle<? super ZoneFallbackMarker> continuation) {
      return DelayDefaults.delay(this, timeMillis, continuation);
   }

   @Override
   @NeverNull
   public DisposableTask invokeOnTimeout(long timeMillis, @NeverNull Runnable runnable, @NeverNull CallContext context) {
      return DelayDefaults.invokeOnTimeout(this, timeMillis, runnable, context);
   }

   /**
    * The int argument is ignored; this only runs the private constructor.
    */
   public TimeoutDispatcher(int i) {
      this();
   }

   @NeverNull
   public abstract TimeoutDispatcher getImmediateDispatcher();

   @Override
   public abstract void scheduleResumeAfterDelay(long timeMillis, @NeverNull PendingContinuation continuation);
}
