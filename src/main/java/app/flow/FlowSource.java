/*
 * Declares no members and, unlike ChainedFlowSource, does not extend FlowStage.
 */
package app.flow;

public interface FlowSource<T> {
}
