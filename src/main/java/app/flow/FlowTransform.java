/*
 * Annotated with FlowMarker, over T and R, with no members.
 */
package app.flow;

import annotations.FlowMarker;

@FlowMarker
public interface FlowTransform<T, R> {
}
