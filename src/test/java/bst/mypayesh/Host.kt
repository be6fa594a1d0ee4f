package bst.mypayesh

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import bst.mypayesh.local.prefs.UserAccountPrefs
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
        // a test class in another Robolectric sandbox may hold the port with its own copy: stop that one
        if (server == null) System.getProperties()["payesh.stub"]?.let { it.javaClass.getMethod("stop").invoke(it) }
        return server ?: PayeshStubServer(port).start().also { server = it; System.getProperties()["payesh.stub"] = it }
    }

    /** Stores a signed-in account for the meter as the OTP sign-in does (RepositoryInsertOPTCodeFragment). */
    fun signIn(serial: String) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val m = server!!.meter(serial)
        val accounts = AccountManager(context, object : UserAccountPrefs.UserAccountPrefsFactory {
            override fun create(accountId: String) = UserAccountPrefs(accountId, context)
        })
        accounts.addOrUpdateAndSetActiveAccount(serial)
        val prefs = accounts.getActiveUserAccountPrefs()!!
        prefs.saveDisributionName(m.company()); prefs.saveOmurName(m.part())
        Misc.zoneZarib = Converters.convertCityNameToZaribZone(m.company(), m.part())
        prefs.saveMeterTarfCode(m.tariff()); prefs.saveMeterCTRatio(m.ct())
        ProcessData.tariff_code = m.tariff(); ProcessData.ct_ratio = m.ct()
        prefs.saveTokenPayeshSecure(server!!.issueToken(serial).toByteArray())
        prefs.saveMeterSerialNumber(serial); prefs.saveMeterFahamCode(m.faham())
        prefs.saveMobileNumber(m.mobile()); prefs.saveMeterShenaseGhabz(m.billId())
    }
}
