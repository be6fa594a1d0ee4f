/*
 * Member-less generic interface; its type argument is bounded by ScopeNode.
 */
package app.bounds;

import scope.ScopeNode;

public interface BoundedProvider<T extends ScopeNode> {
}
