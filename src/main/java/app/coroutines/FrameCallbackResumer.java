package app.coroutines;

import android.view.Choreographer;

import dispatch.DispatcherRegistry;
import dispatch.PendingContinuation;
import dispatch.PendingContinuationImpl;

/**
 * Resumes the held continuation when Choreographer delivers a frame.
 */
public final class FrameCallbackResumer implements Choreographer.FrameCallback {
   public final PendingContinuation continuation;

   public FrameCallbackResumer(PendingContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Long frameTime = frameTimeNanos;
      // The frame timestamp in nanoseconds, boxed as a Long, becomes the resumed value on the main
      // dispatcher.
      this.continuation.resumeUndispatched(DispatcherRegistry.getMain(), frameTime);
   }
}
