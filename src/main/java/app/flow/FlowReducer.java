/*
 * Empty, with type parameters in the order Downstream, then Upstream.
 */
package app.flow;

public interface FlowReducer<Downstream, Upstream> {
}
