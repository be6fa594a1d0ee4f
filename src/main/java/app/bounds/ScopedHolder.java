/*
 * Empty generic interface with a ScopeNode-bounded type parameter and no members.
 */
package app.bounds;

import scope.ScopeNode;

public interface ScopedHolder<T extends ScopeNode> {
}
