/*
 * Annotation for type uses and type parameters, retained at runtime and included in generated
 * docs, carrying the TypeUseAnnotation, TypeUseExperimental and TypeUseRepeatable
 * meta-annotations.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import typequalifier.TypeUseAnnotation;
import typequalifier.TypeUseExperimental;
import typequalifier.TypeUseRepeatable;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseAnnotation
@TypeUseExperimental
@TypeUseRepeatable
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarkerD {
}
