/*
 * Empty generic interface whose type parameter must extend ScopeNode; no members.
 */
package app.bounds;

import scope.ScopeNode;

public interface BoundedHolder<T extends ScopeNode> {
}
