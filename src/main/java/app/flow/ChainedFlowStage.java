/*
 * Adds no members; anything implementing it is also a FlowStage of T.
 */
package app.flow;

public interface ChainedFlowStage<T> extends FlowStage<T> {
}
