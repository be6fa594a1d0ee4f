/*
 * An empty interface over R, annotated with FlowMarker, requiring no methods.
 */
package app.flow;

import annotations.FlowMarker;

@FlowMarker
public interface FlowBuilder<R> {
}
