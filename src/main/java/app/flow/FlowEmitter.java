/*
 * Implementing this empty interface over T requires no methods whatsoever.
 */
package app.flow;

public interface FlowEmitter<T> {
}
