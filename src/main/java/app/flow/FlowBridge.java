/*
 * Declares nothing; its type parameters are ordered Upstream first, then Downstream.
 */
package app.flow;

public interface FlowBridge<Upstream, Downstream> {
}
