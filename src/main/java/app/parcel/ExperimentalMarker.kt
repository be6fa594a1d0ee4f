/*
 * Source-only annotation, discarded after compilation, declared with no targets.
 */
package app.parcel

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class ExperimentalMarker
