/*
 * Published static forwarder that returns SavedStateReaderKt.keyOrValueNotFoundError's Void result
 * for the given key or value.
 */
package support.collections;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

public abstract class MapErrorsKt {

    @PublishedApi
    @NotNull
    public static final Void keyOrValueNotFoundError(@NotNull String keyOrValue) {
        return androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(keyOrValue);
    }
}
