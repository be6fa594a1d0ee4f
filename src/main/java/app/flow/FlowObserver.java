/*
 * A generic interface over T with an empty body.
 */
package app.flow;

public interface FlowObserver<T> {
}
