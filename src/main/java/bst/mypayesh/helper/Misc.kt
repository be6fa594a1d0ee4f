/*
 * Holds a single mutable, process-wide zoneZarib value that starts at 1.
 */
package bst.mypayesh.helper

object Misc {
    var zoneZarib: Int = 1
}
