/*
 * An empty interface whose type parameters are ordered Downstream, then Upstream.
 */
package app.flow;

public interface FlowJoiner<Downstream, Upstream> {
}
