/*
 * Deprecated empty marker interface; implementing or naming it triggers deprecation warnings.
 */
package app.bounds;

@Deprecated
public interface DeprecatedMarker {
}
