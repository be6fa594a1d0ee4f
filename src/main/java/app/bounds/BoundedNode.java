/*
 * Empty generic interface whose type parameter must extend ScopeNode; declares nothing.
 */
package app.bounds;

import scope.ScopeNode;

public interface BoundedNode<T extends ScopeNode> {
}
