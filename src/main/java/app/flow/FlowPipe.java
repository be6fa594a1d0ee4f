/*
 * An empty FlowMarker-annotated interface with type parameters T and R.
 */
package app.flow;

import annotations.FlowMarker;

@FlowMarker
public interface FlowPipe<T, R> {
}
