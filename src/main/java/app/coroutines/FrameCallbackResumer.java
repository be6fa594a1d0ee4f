/*
 * A Choreographer frame callback that resumes a suspended coroutine with the frame time. doFrame
 * boxes frameTimeNanos as a Long and calls resumeUndispatched with Dispatchers.Main. When the
 * continuation's dispatcher is Main, that call runs it directly inside the callback instead of
 * dispatching it again.
 */
package app.coroutines;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;

   public FrameCallbackResumer(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Long frameTime = frameTimeNanos;
      this.continuation.resumeUndispatched(Dispatchers.getMain(), frameTime);
   }
}
