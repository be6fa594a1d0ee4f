/*
 * Runtime-retained, documented annotation for type uses and type parameters, meta-annotated with
 * TypeUseAnnotation so it is readable through reflection.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import typequalifier.TypeUseAnnotation;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarkerA {
}
