/*
 * Exposes one static insertion-ordered mutable string set, empty at start; the getter returns that
 * same instance, so additions are seen by every caller.
 */
package app.migration;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class MigrationKeys {

    @NotNull
    private static final Set<String> MIGRATE_ALL_KEYS = new LinkedHashSet();

    @NotNull
    public static final Set<String> getMIGRATE_ALL_KEYS() {
        return MIGRATE_ALL_KEYS;
    }
}
