/*
 * Documented annotation kept at runtime, applicable to type uses and type parameters, and
 * meta-annotated with TypeUseAnnotation and TypeUseMandatory.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import typequalifier.TypeUseMandatory;
import typequalifier.TypeUseAnnotation;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseAnnotation
@TypeUseMandatory
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarkerC {
}
