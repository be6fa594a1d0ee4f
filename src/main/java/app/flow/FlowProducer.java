/*
 * An interface over T with no declared members to implement.
 */
package app.flow;

public interface FlowProducer<T> {
}
