/*
 * A generic interface over T that carries no methods or constants.
 */
package app.flow;

public interface FlowRelay<T> {
}
