/*
 * Runtime-retained marker annotation for annotation classes, itself marked with StereotypeMarker.
 */
package app.annotations

@StereotypeMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MetadataMarker
