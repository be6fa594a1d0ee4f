/*
 * A member-free generic interface whose two type parameters are Upstream, then Downstream.
 */
package app.flow;

public interface FlowAdapter<Upstream, Downstream> {
}
