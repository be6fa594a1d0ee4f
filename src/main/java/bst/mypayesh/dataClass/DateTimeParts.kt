/*
 * Holds a date and time as six separate integer fields.
 */
package bst.mypayesh.dataClass

data class DateTimeParts(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int
)
