/*
 * Runtime-retained, documented annotation on type uses and type parameters; it carries the
 * TypeUseAnnotation, TypeUseNullable and TypeUseChecked meta-annotations and is visible to
 * reflection.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import typequalifier.TypeUseAnnotation;
import typequalifier.TypeUseChecked;
import typequalifier.TypeUseNullable;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseAnnotation
@TypeUseNullable
@TypeUseChecked
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarkerB {
}
