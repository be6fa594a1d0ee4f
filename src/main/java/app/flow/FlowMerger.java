/*
 * A member-free interface taking Upstream first and Downstream second.
 */
package app.flow;

public interface FlowMerger<Upstream, Downstream> {
}
