/*
 * An interface over T whose body is empty.
 */
package app.flow;

public interface FlowSubscriber<T> {
}
