/*
 * Declares no methods; its two type parameters run Upstream, then Downstream.
 */
package app.flow;

public interface FlowOperator<Upstream, Downstream> {
}
