package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metaannotations.ExtraTagMeta;
import metaannotations.TagMeta;

/**
 * A variant of TypeUseTagged marked with both {@code @TagMeta} and
 * {@code @ExtraTagMeta}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@TagMeta
@ExtraTagMeta
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseDoubleTagged {
}
