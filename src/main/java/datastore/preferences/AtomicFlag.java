/*
 * A boolean flag that several threads can read and raise safely. Once set it stays true, because
 * this class offers no way to clear it.
 */
package datastore.preferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    @org.jetbrains.annotations.NotNull
    private final AtomicBoolean delegate;

    public AtomicFlag(final boolean value) {
        this.delegate = new AtomicBoolean(value);
    }

    public final boolean isSet() {
        return this.delegate.get();
    }

    public final void set() {
        this.delegate.set(true);
    }
}
