/*
 * Published static forwarder that returns SavedStateWriterKt.toArrayListUnsafe's result for the
 * given collection.
 */
package support.collections;

import kotlin.PublishedApi;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public abstract class ArrayListsKt {

    @PublishedApi
    @NotNull
    public static final <T> ArrayList<T> toArrayListUnsafe(@NotNull Collection<?> collection) {
        return androidx.savedstate.SavedStateWriterKt.toArrayListUnsafe(collection);
    }
}
