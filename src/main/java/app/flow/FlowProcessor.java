/*
 * A generic interface over T that asks implementers for nothing.
 */
package app.flow;

public interface FlowProcessor<T> {
}
