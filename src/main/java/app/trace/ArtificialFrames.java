/*
 * Builds synthetic stack trace frames. The class name is the given function name under the
 * "_COROUTINE" prefix and the method name is "_", while the file and line come from the top frame
 * of the supplied exception. Example: "CoroutineCreation" yields class
 * "_COROUTINE.CoroutineCreation".
 */
package app.trace;

import org.jetbrains.annotations.NotNull;

public abstract class ArtificialFrames {
    @NotNull
    private static final String ARTIFICIAL_FRAME_PACKAGE_NAME = "_COROUTINE";

    public static final StackTraceElement artificialFrame(String functionName, Exception exception) {
        // Only the first frame is used, which is where the exception was created; an exception
        // with an empty stack trace makes this index throw.
        StackTraceElement frame = exception.getStackTrace()[0];
        String artificialClassName = ARTIFICIAL_FRAME_PACKAGE_NAME + "." + functionName;
        return new StackTraceElement(artificialClassName, "_", frame.getFileName(), frame.getLineNumber());
    }

    @NotNull
    public static final String getARTIFICIAL_FRAME_PACKAGE_NAME() {
        return ARTIFICIAL_FRAME_PACKAGE_NAME;
    }
}
