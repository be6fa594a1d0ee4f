/*
 * Callback contract that reports either a typed result or an error message string.
 */
package bst.mypayesh.dataClass.listener

interface DataListener<T> {
    fun onSuccess(data: T)
    fun onError(error: String)
}
