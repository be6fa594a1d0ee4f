/*
 * Repeatable class annotation kept only in source, gone after compilation.
 */
package app.parcel

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableAnnotation
