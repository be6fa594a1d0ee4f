/*
 * Holds a process-wide, mutable list of banner strings, empty until something assigns it.
 */
package bst.mypayesh.dataClass

object AppCache {
    var banners: List<String> = emptyList()
}
