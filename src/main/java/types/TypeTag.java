/*
 * Empty generic interface; T is carried only in its type.
 */
package types;

public interface TypeTag<T> {
}
