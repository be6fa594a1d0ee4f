/*
 * Marker type whose @ComponentTreeDeps annotation gives Hilt the list of pieces that make up this
 * app's component tree.
 */
package bst.mypayesh.androidWrapper;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class G_ComponentTreeDeps {
}
