/*
 * Enumerates exactly two meter kinds, FAHAM and IEC, for exhaustive when branches.
 */
package bst.mypayesh.helper

enum class MeterType {
    FAHAM,
    IEC
}
