package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metaannotations.MarkerMeta;

/**
 * A minimal marker annotation declared with both {@code ElementType.TYPE_USE}
 * and {@code ElementType.TYPE_PARAMETER}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@MarkerMeta
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker  {
}
