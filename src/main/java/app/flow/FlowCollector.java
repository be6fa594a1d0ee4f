/*
 * A generic interface over T that declares no methods at all.
 */
package app.flow;

public interface FlowCollector<T> {
}
