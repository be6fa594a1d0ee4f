/*
 * Deprecated annotation with SOURCE retention: the compiler drops it, so it never reaches class
 * files or reflection.
 */
package app.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface DeprecatedSourceRetentionMarker {
}
