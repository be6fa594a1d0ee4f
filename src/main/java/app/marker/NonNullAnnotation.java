/*
 * Qualifier-marked annotation for parameters, methods and fields; default class-file retention,
 * not reflective.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifier.QualifierMarker;

@QualifierMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface NonNullAnnotation {
}
