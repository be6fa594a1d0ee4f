/*
 * A generic interface over T holding no declarations.
 */
package app.flow;

public interface FlowValve<T> {
}
