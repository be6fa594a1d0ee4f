/*
 * Declares a documented annotation that is kept at runtime, may be placed on type uses and type
 * parameters, and carries @TagMeta.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import metaannotations.TagMeta;

    /**
     * RUNTIME retention lets reflection read it, for example through AnnotatedType lookups.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
    @TagMeta
    public @interface TypeParamMarker  {
    }
