/*
 * Documented runtime marker for annotation classes, carrying both MetadataMarker and itself.
 */
package app.annotations

@MetadataMarker
@StereotypeMarker
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class StereotypeMarker
