/*
 * Annotation meta-marked with QualifierMarker, placeable on parameters, methods and fields; class
 * retention by default.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifier.QualifierMarker;

@QualifierMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface NullableMethodAnnotation {
}
