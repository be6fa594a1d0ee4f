/*
 * Produces marker frames named after the CoroutineBoundary and CoroutineCreation classes. Each
 * method creates its own Exception, so the frame's file and line point at that method.
 */
package app.trace;

import nullness.NotNull;

public final class CoroutineTraceFrames {
    @NotNull
    public final StackTraceElement coroutineBoundary() {
        // Created here rather than passed in, so the top frame records this exact location.
        Exception _COROUTINE = new Exception();
        return ArtificialFrames.artificialFrame(CoroutineBoundary.class.getSimpleName(), _COROUTINE);
    }

    @NotNull
    public final StackTraceElement coroutineCreation() {
        Exception _COROUTINE = new Exception();
        return ArtificialFrames.artificialFrame(CoroutineCreation.class.getSimpleName(), _COROUTINE);
    }
}
