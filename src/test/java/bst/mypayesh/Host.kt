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
    /**
     * Set only by start(), so it stays null in a fresh class loader until that loader's first
     * start() call.
     */
    private var server: PayeshStubServer? = null

    fun start(): PayeshStubServer {
        // These setup steps run on every call, before the reuse check, so each test's fresh
        // Robolectric application gets its ANDROID_ID even when the server is kept.
        PayeshStubServer.useTrustStore(Path.of("stubs/server"))
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5e1c0de5a11ce001")
        // the server listens where the app's server-address setting points
        val port = URI(context.getString(R.string.mainServerAddress)).port
        // a Robolectric sandbox of other settings (another class loader, another Host) may hold the port: stop its server
        val props = System.getProperties()
        // System properties are JVM-wide and so shared by every sandbox; the server is reused only
        // when the one published there is this Host's own instance.
        server?.takeIf { props["stub.server"] === it }?.let { return it }
        (props["stub.server.stop"] as? Runnable)?.run()
        // The stopper is published as a java.lang.Runnable, a type all class loaders share, so
        // another sandbox's Host can cast and run it without seeing this loader's PayeshStubServer
        // class.
        return PayeshStubServer(port).start().also { s -> server = s; props["stub.server"] = s; props["stub.server.stop"] = Runnable { s.stop() } }
    }

    /** Stores a signed-in account for the meter as the OTP sign-in does (RepositoryInsertOPTCodeFragment); it becomes active; returns its token. */
    fun signIn(serial: String): String {
        // Starts the server if this loader has none yet, so signIn can be the first call of a
        // test.
        val s = server ?: start()
        val m = s.meter(serial)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val accounts = AccountManager(context, object : UserAccountPrefs.UserAccountPrefsFactory {
            override fun create(accountId: String) = UserAccountPrefs(accountId, context)
        })
        // Adding the account makes it the active one, which is why getActiveUserAccountPrefs()
        // just below is not null.
        accounts.addOrUpdateAndSetActiveAccount(serial)
        with(accounts.getActiveUserAccountPrefs()!!) {
            saveDisributionName(m.company()); saveOmurName(m.part())
            // Besides the account prefs, the static Misc.zoneZarib and ProcessData fields are set,
            // so code reading those statics sees this meter as signed in.
            Misc.zoneZarib = Converters.convertCityNameToZaribZone(m.company(), m.part())
            saveMeterTarfCode(m.tariff()); saveMeterCTRatio(m.ct())
            ProcessData.tariff_code = m.tariff(); ProcessData.ct_ratio = m.ct()
            // The token is issued by the stub, so the server accepts it until revoked; it is
            // returned so callers such as the dashboard refusal test can revoke it.
            val token = s.issueToken(serial); saveTokenPayeshSecure(token.toByteArray())
            saveMeterSerialNumber(serial); saveMeterFahamCode(m.faham())
            saveMobileNumber(m.mobile()); saveMeterShenaseGhabz(m.billId())
            return token
        }
    }
}
