/*
 * Carries the FlowMarker annotation over T and R and declares nothing.
 */
package app.flow;

import annotations.FlowMarker;

@FlowMarker
public interface FlowSplitter<T, R> {
}
