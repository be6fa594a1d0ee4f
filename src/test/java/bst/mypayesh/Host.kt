package bst.mypayesh

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import stubhost.AndroidKeyStoreStandIn
import stubserver.PayeshStubServer
import java.net.URI
import java.nio.file.Path

/**
 * What a phone gives the app and the JVM host lacks: the device's key store, its ANDROID_ID and
 * trust in the servers' certificate; and the stub server the app's server-address string names.
 * Called inside Robolectric, before the app's first activity starts.
 */
object Host {
    private var server: PayeshStubServer? = null

    fun start(): PayeshStubServer {
        PayeshStubServer.useTrustStore(Path.of("stubs/server"))
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1c0de5a11ce001")
        // the server listens where the app's server-address setting points
        val port = URI(context.getString(R.string.mainServerAddress)).port
        return server ?: PayeshStubServer(port).start().also { server = it }
    }
}
