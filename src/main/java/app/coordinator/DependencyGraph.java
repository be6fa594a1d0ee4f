/*
 * Orders nodes by depth-first search so that each node comes after every node in its dependencyMap
 * edge list. visit adds a node only after recursing through its edges and skips nodes already in
 * the output list. It tracks the current path in the visiting set and throws when a path returns
 * to a node still on it.
 */
package app.coordinator;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.collection.SimpleArrayMap;

import androidx.core.util.Pools;

public final class DependencyGraph {
   public final ArrayList sortedChildren = new ArrayList();
   public final SimpleArrayMap dependencyMap = new SimpleArrayMap();
   public final Pools.SimplePool arrayPool = new Pools.SimplePool(10);
   public final HashSet visitingSet = new HashSet();

   public final void visit(Object node, ArrayList sorted, HashSet visiting) {
      // A node already in sorted is skipped, so a shared dependency is added once: with A→[B, C]
      // and B→[C], visiting A yields C, B, A.
      if (!sorted.contains(node)) {
         // Meeting a node that is still on the current path means a cycle, as with A→[B] and
         // B→[A]. The exception then leaves those nodes in visiting.
         if (!visiting.contains(node)) {
            visiting.add(node);
            ArrayList edges = (ArrayList)this.dependencyMap.get(node);
            if (edges != null) {
               int size = edges.size();

               for(int i = 0; i < size; ++i) {
                  this.visit(edges.get(i), sorted, visiting);
               }
            }

            // Removing the node from visiting before adding it to sorted lets later paths reach it
            // as a finished node, not as a cycle.
            visiting.remove(node);
            sorted.add(node);
         } else {
            throw new RuntimeException("This graph contains cyclic dependencies");
         }
      }
   }
}
