/*
 * An empty FlowMarker-annotated interface taking T and R.
 */
package app.flow;

import annotations.FlowMarker;

@FlowMarker
public interface FlowTransformer<T, R> {
}
