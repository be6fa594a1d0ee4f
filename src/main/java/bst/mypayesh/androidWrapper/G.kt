package bst.mypayesh.androidWrapper

import dagger.hilt.android.HiltAndroidApp

/**
 * The application (named in the manifest). It registers itself with AppContextProvider before
 * Hilt injects anything, so singletons that read resources while being built find the context.
 */
@HiltAndroidApp
class G : Hilt_G() {

    override fun onCreate() {
        AppContextProvider.instance = this
        super.onCreate()
    }

    companion object {
        val instance: G
            get() = AppContextProvider.instance as G
    }
}
