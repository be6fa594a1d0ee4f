/*
 * Qualifier-marked annotation for parameters, methods or fields; without @Retention it stays in
 * class files only.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifier.QualifierMarker;

@QualifierMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface NullableFieldAnnotation {
}
