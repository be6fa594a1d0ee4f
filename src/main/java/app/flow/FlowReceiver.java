/*
 * A generic interface over T; its body declares no members.
 */
package app.flow;

public interface FlowReceiver<T> {
}
