/*
 * An empty subtype of FlowStage, so implementers count as FlowStage of T.
 */
package app.flow;

public interface ChainedFlowSource<T> extends FlowStage<T> {
}
