/*
 * The empty base that both ChainedFlowSource and ChainedFlowStage extend.
 */
package app.flow;

public interface FlowStage<T> {
}
