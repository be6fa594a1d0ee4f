package bst.mypayesh.androidWrapper

/**
 * Resource look-ups on the application context for code that holds no Context.
 */
class AppWrapper {

    companion object {
        fun getString(id: Int): String = AppContextProvider.instance.getString(id)
    }
}
