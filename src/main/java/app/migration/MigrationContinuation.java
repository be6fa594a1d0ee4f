/*
 * Holds suspension state for a Migrator.shouldMigrate call: the migrator, a label, a pending
 * migrator slot and the last result. Resuming stores the result and calls shouldMigrate again with
 * a null first argument and this continuation.
 */
package app.migration;

import coroutines.Continuation;

import internal.ContinuationImpl;

import nullness.NotNull;
import nullness.Nullable;

public final class MigrationContinuation extends ContinuationImpl {
    public int label;
    public final Migrator migrator;
    public Migrator pendingMigrator;
    public Object result;

    public MigrationContinuation(Migrator migrator, Continuation continuation) {
        super(continuation);
        this.migrator = migrator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Sets the sign bit of label while keeping its lower bits, before re-entering
        // shouldMigrate.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.shouldMigrate(null, this);
    }
}
