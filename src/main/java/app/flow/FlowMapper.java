/*
 * No methods; note its type parameters put Downstream before Upstream.
 */
package app.flow;

public interface FlowMapper<Downstream, Upstream> {
}
