/*
 * QualifierMarker-tagged annotation for parameters, methods and fields; kept in class files but
 * invisible to reflection.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import qualifier.QualifierMarker;

@QualifierMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface NullableParamAnnotation {
}
