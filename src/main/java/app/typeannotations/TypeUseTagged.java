/*
 * Declares a documented runtime annotation for type uses and type parameters, marked with
 * @TagMeta.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metaannotations.TagMeta;

    /**
     * It has the same targets and meta-annotations as TypeParamMarker; only its name and
     * annotation order differ.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @TagMeta
    @Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
    public @interface TypeUseTagged {
    }
