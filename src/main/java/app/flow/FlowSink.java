/*
 * An empty interface over T with nothing to implement.
 */
package app.flow;

public interface FlowSink<T> {
}
