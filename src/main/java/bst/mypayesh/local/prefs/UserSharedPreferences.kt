/*
 * Persists the signed-in user's profile, confirmation flags, tokens and meter details in an
 * encrypted preferences file, and exposes a LiveData flag that goes true when the stored user is
 * wiped. Some values are written straight through the editor, while others go through
 * saveWithHmac, which stores an extra "<key>_hmac" entry signed by an Android Keystore HMAC key.
 * The matching getters call getWithHmac and return the value only when that entry verifies. The
 * save and read paths for a key therefore have to be paired for its getter to return anything but
 * a fallback.
 */
package bst.mypayesh.local.prefs

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseRegister
import bst.mypayesh.dataClass.serverResponse.ResponseSignupUserInfo
import bst.mypayesh.dataClass.serverResponse.ResponseUserInfoAHE
import bst.mypayesh.dataClass.serverResponse.ResponseUserReview
import bst.mypayesh.helper.SecurityUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance bound to the application context, so every caller shares the same
 * preferences handle and the same isUserDeleted LiveData.
 */
@Singleton
class UserSharedPreferences @Inject constructor(@ApplicationContext val context: Context) {

    private val PREFS_NAME = "UserInfo"
    val masterKey: MasterKey
    val sharedPref: SharedPreferences
    /**
     * Set true only by deleteUserSharedPreferences and reset to false by the full saveUserInfo
     * overloads and saveAdminConfirm; LiveData.setValue must run on the main thread, so those
     * methods must too.
     */
    private val isUserDeleted = MutableLiveData<Boolean>()
    init {
        val builder: MasterKey.Builder = MasterKey.Builder(context)
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        masterKey = builder.build()
        // Key names are encrypted with deterministic AES256_SIV, so the same plain key always maps
        // to the same stored entry, while values use AES256_GCM under the master key.
        sharedPref = EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Login variant: besides the profile, it forces the login flag true and the onboarding flag
     * false. It stores no token, and its string writes carry no "_hmac" entry.
     */
    fun saveUserInfo(
        userPrefs: ResponseLogin,
        password: String? = null,
        mobileConfirm: Boolean,
        adminConfirm: Boolean
    ) {
        isUserDeleted.value = false
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_NAME, userPrefs.username)
        editor.putString(KEY_NAME, userPrefs.name)
        editor.putString(KEY_MOBILE, userPrefs.mobile)
        // When password is null, putString removes the key, so a previous password does not
        // survive a login without one.
        editor.putString(KEY_PASSWORD, password)
        editor.putString(KEY_FAHAM_CODE, userPrefs.fahamcode)
        editor.putBoolean(KEY_MOBILE_CONFIRM, mobileConfirm)
        editor.putBoolean(KEY_ADMIN_CONFIRM, adminConfirm)
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, true)
        editor.putBoolean(KEY_ON_BOARDING_OCCURED, false)
        editor.apply()
    }

    /**
     * Unlike the other ResponseLogin overload, this leaves password, the onboarding flag and
     * isUserDeleted untouched.
     */
    fun saveUserInfoPayesh(
        userPrefs: ResponseLogin,
        mobileConfirm: Boolean,
        adminConfirm: Boolean
    ) {
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_NAME, userPrefs.username)
        editor.putString(KEY_NAME, userPrefs.name)
        editor.putString(KEY_MOBILE, userPrefs.mobile)
        editor.putString(KEY_FAHAM_CODE, userPrefs.fahamcode)
        editor.putBoolean(KEY_MOBILE_CONFIRM, mobileConfirm)
        editor.putBoolean(KEY_ADMIN_CONFIRM, adminConfirm)
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, true)
        editor.apply()
    }

    /**
     * Registration variant: also stores both tokens, permissions and the meter serial number, but
     * leaves the onboarding flag as it was.
     */
    fun saveUserInfo(
        userPrefs: ResponseRegister,
        password: String? = null,
        mobileConfirm: Boolean,
        adminConfirm: Boolean
    ) {
        isUserDeleted.value = false
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_NAME, userPrefs.username)
        editor.putString(KEY_NAME, userPrefs.name)
        editor.putString(KEY_MOBILE, userPrefs.mobile)
        editor.putString(KEY_PASSWORD, password)
        editor.putString(KEY_TOKEN, userPrefs.token)
        editor.putString(KEY_TOKEN_AHE, userPrefs.AHEToken)
        editor.putString(KEY_FAHAM_CODE, userPrefs.fahamcode)
        editor.putString(KEY_PERMISSIONS, userPrefs.permissions)
        editor.putBoolean(KEY_MOBILE_CONFIRM, mobileConfirm)
        editor.putBoolean(KEY_ADMIN_CONFIRM, adminConfirm)
        editor.putString(KEY_METER_SERIAL_NUMBER, userPrefs.meterSerialNumber)
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, true)
        editor.apply()
    }

    /**
     * Writes only the profile, token and code, and sets the login flag; confirmation flags are
     * left as they were.
     */
    fun saveUserInfoPayesh(
        userPrefs: ResponseSignupUserInfo,
    ) {
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_NAME, userPrefs.username)
        editor.putString(KEY_NAME, userPrefs.name)
        editor.putString(KEY_MOBILE, userPrefs.mobile)
        editor.putString(KEY_TOKEN, userPrefs.token)
        editor.putString(KEY_FAHAM_CODE, userPrefs.fahamCode)
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, true)
        editor.apply()
    }

    /**
     * Signs the UTF-8 bytes with HMAC-SHA256; the 32-byte result Base64-encoded with NO_WRAP is
     * always a 44-character string.
     */
    private fun createHmac(data: String): String {
        val hmacKey = getOrCreateHmacKey()
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(hmacKey)
        return Base64.encodeToString(mac.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Returns null when the value or its HMAC entry is missing or the HMAC does not match; most
     * public getters then turn that null into "".
     */
    private fun getWithHmac(key: String): String? {
        val value = sharedPref.getString(key, null) ?: return null
        val expectedHmac = sharedPref.getString("${key}_hmac", null) ?: return null
        return if (verifyHmac(value, expectedHmac)) value else null
    }

    /**
     * Each apply updates the in-memory map at once, so a read between the two writes sees the new
     * value with an old or missing HMAC and gets null.
     */
    private fun saveWithHmac(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()
        val hmac = createHmac(value)
        sharedPref.edit().putString("${key}_hmac", hmac).apply()
    }

    /**
     * clear also removes every "_hmac" entry and the onboarding flag; the Keystore HMAC key stays,
     * so later signatures use the same key.
     */
    fun deleteUserSharedPreferences() {
        isUserDeleted.value = true
        sharedPref.edit().clear().apply()
    }

    /**
     * Blanks both tokens without touching their "_hmac" entries, so a later HMAC read compares ""
     * against the old signature.
     */
    fun deleteUserSharedPreferencesToken() {
        val editor = sharedPref.edit()
        editor.putString(KEY_TOKEN, "")
        editor.putString(KEY_TOKEN_AHE, "")
        editor.apply()
    }

    fun getAdminConfirmStatus() = sharedPref.getBoolean(KEY_ADMIN_CONFIRM, false)

    fun getDisributionName() = sharedPref.getString(KEY_DISTRIBUTION_COMPANY_NAME, "")

    /**
     * Reads the same key as getMeterFahamCode. It returns "" unless the code was last written
     * through saveMeterFahamCode with a matching HMAC.
     */
    fun getFahamCode(): String? = getWithHmac(KEY_FAHAM_CODE) ?: ""

    fun getLoginOrRegistrationStatus() =
        sharedPref.getBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, false)

    /**
     * An unset ratio reads as 1, so callers multiplying by it get the raw value.
     */
    fun getMeterCTRatio(): Int? = sharedPref.getInt(KEY_METER_CT_RATIO, 1)

    fun getMeterFahamCode(): String? = getWithHmac(KEY_FAHAM_CODE) ?: ""

    fun getMeterSerialNumber(): String? = getWithHmac(KEY_METER_SERIAL_NUMBER) ?: ""

    fun getMeterShenaseGhabz(): String? = getWithHmac(KEY_METER_SHENASE_GHABZ) ?: ""

    fun getMeterTarfCode(): Int? = sharedPref.getInt(KEY_TARF_CODE, 1)

    fun getMobileConfirmStatus() = sharedPref.getBoolean(KEY_MOBILE_CONFIRM, false)

    /**
     * The mobile number is only returned if it was saved with saveMobileNumber; the profile savers
     * write it without an HMAC entry.
     */
    fun getMobileForOptCodePage(): String? = getWithHmac(KEY_MOBILE) ?: ""

    fun getOmurName() = sharedPref.getString(KEY_OMUR_NAME, "")

    fun getOnBoardingOccured() = sharedPref.getBoolean(KEY_ON_BOARDING_OCCURED, false)

    /**
     * Called on every sign or verify. It creates the key only on first use under the alias, and
     * later calls return the same Keystore key.
     */
    fun getOrCreateHmacKey(): javax.crypto.SecretKey {
        val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null) // Load the existing keystore

        if (!keyStore.containsAlias("hmac_key_alias")) {
            val keyGenerator = javax.crypto.KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_HMAC_SHA256,
                "AndroidKeyStore"
            )
            val keyGenParameterSpec = android.security.keystore.KeyGenParameterSpec.Builder(
                "hmac_key_alias",
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            )
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }

        // The key material stays inside the Keystore; the returned SecretKey is a handle usable
        // only for Mac operations.
        return keyStore.getKey("hmac_key_alias", null) as javax.crypto.SecretKey
    }

    fun getTokenAHE(): String? = getWithHmac(KEY_TOKEN_AHE) ?: ""

    /**
     * Reads the raw token with no HMAC check. It therefore also sees tokens written by the profile
     * savers and the "" left by deleteUserSharedPreferencesToken.
     */
    fun getTokenForOptCodePage() = sharedPref.getString(KEY_TOKEN, null)

    /**
     * Reverses saveTokenPayeshSecure: the stored Base64 text is verified and then decoded back to
     * bytes, and it returns null rather than "" when verification fails.
     */
    fun getTokenPayesh(): ByteArray? {
        val tokenBase64 = getWithHmac(KEY_TOKEN) ?: return null
        return Base64.decode(tokenBase64, Base64.NO_WRAP)
    }

    /**
     * Fields are filled from stored strings with "" defaults, so getString is non-null here.
     */
    fun getUserInfo(): ResponseUserReview? {
        val userPrefs = ResponseUserReview(FNAME = "", USERNAME = "")
        userPrefs.USERNAME = sharedPref.getString(KEY_USER_NAME, "")!!
        userPrefs.NAME = sharedPref.getString(KEY_NAME, "")!!
        userPrefs.MOBILE = sharedPref.getString(KEY_MOBILE, "")!!
        userPrefs.mobileConfirm = sharedPref.getBoolean(KEY_MOBILE_CONFIRM, false)
        userPrefs.adminConfirm = sharedPref.getBoolean(KEY_ADMIN_CONFIRM, false)
        // A user counts as present only if the user-name key exists, even when it holds "".
        return if (sharedPref.getString(KEY_USER_NAME, null) == null) null else userPrefs
    }

    /**
     * Exposed as read-only LiveData so observers cannot change the deletion flag.
     */
    fun isUserDeletedPublic(): LiveData<Boolean> {
        return isUserDeleted
    }

    /**
     * Also clears the deleted flag, so observers treat an admin-confirm update as an active user.
     */
    fun saveAdminConfirm(status: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_ADMIN_CONFIRM, status)
        editor.apply()
        isUserDeleted.value = false
    }

    fun saveDisributionName(distName: String) {
        sharedPref.edit().putString(KEY_DISTRIBUTION_COMPANY_NAME, distName).apply()
    }

    /**
     * Writes without an HMAC, so getFahamCode and getMeterFahamCode will not return this value.
     */
    fun saveFahamCode(data: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_FAHAM_CODE, data)
        editor.apply()
    }

    fun saveLoginOrRegistrationStatus(status: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, status)
        editor.apply()
    }

    fun saveMeterCTRatio(value: Int) {
        sharedPref.edit().putInt(KEY_METER_CT_RATIO, value).apply()
    }

    fun saveMeterFahamCode(meterFahamCode: String) {
        saveWithHmac(KEY_FAHAM_CODE, meterFahamCode)
    }

    fun saveMeterSerialNumber(meterSerialNumber: String) {
        saveWithHmac(KEY_METER_SERIAL_NUMBER, meterSerialNumber)
    }

    fun saveMeterShenaseGhabz(shenaseGhabz: String) {
        saveWithHmac(KEY_METER_SHENASE_GHABZ, shenaseGhabz)
    }

    fun saveMeterTarfCode(value: Int) {
        sharedPref.edit().putInt(KEY_TARF_CODE, value).apply()
    }

    fun saveMobileConfirm(status: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_MOBILE_CONFIRM, status)
        editor.apply()
    }

    fun saveMobileNumber(mobile: String) {
        saveWithHmac(KEY_MOBILE, mobile)
    }

    fun saveOmurName(omurName: String) {
        sharedPref.edit().putString(KEY_OMUR_NAME, omurName).apply()
    }

    fun saveOnBoardingOccured(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON_BOARDING_OCCURED, value).apply()
    }

    fun saveTokenAHE(token: String) {
        saveWithHmac(KEY_TOKEN_AHE, token)
    }

    fun saveTokenPayesh(token: String) {
        saveWithHmac(KEY_TOKEN, token)
    }

    /**
     * The caller's array is zeroed after encoding, so it must not be reused after this call. For
     * example, bytes {1,2,3} are stored as "AQID".
     */
    fun saveTokenPayeshSecure(token: ByteArray) {
        // Encode to Base64
        val base64Token = android.util.Base64.encodeToString(token, android.util.Base64.NO_WRAP)
        saveWithHmac(KEY_TOKEN, base64Token)
        // Clear sensitive token data
        SecurityUtils.clearSensitiveArray(token)
    }

    /**
     * Stores the token under the AHE token key rather than the main token key. It leaves
     * isUserDeleted and the onboarding flag unchanged.
     */
    fun saveUserInfoShahab(
        userPrefs: ResponseUserInfoAHE,
        password: String? = null,
        mobileConfirm: Boolean,
        adminConfirm: Boolean
    ) {
        val editor = sharedPref.edit()
        editor.putString(KEY_USER_NAME, userPrefs.username)
        editor.putString(KEY_NAME, userPrefs.name)
        editor.putString(KEY_MOBILE, userPrefs.mobile)
        editor.putString(KEY_PASSWORD, password)
        editor.putString(KEY_TOKEN_AHE, userPrefs.token)
        editor.putString(KEY_METER_SERIAL_NUMBER, userPrefs.meterSerialNumber)
        editor.putString(KEY_FAHAM_CODE, userPrefs.fahamCode)
        editor.putBoolean(KEY_MOBILE_CONFIRM, mobileConfirm)
        editor.putBoolean(KEY_ADMIN_CONFIRM, adminConfirm)
        editor.putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, true)
        editor.apply()
    }

    /**
     * Recomputes the HMAC the same way createHmac does and compares the Base64 strings with
     * MessageDigest.isEqual, which checks every byte instead of stopping at the first difference.
     */
    fun verifyHmac(data: String, expectedHmac: String): Boolean {
        val hmacKey = getOrCreateHmacKey()
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(hmacKey)
        val actualHmac =
            android.util.Base64.encodeToString(
                mac.doFinal(data.toByteArray(Charsets.UTF_8)),
                android.util.Base64.NO_WRAP
            )
        return MessageDigest.isEqual(
            actualHmac.toByteArray(Charsets.UTF_8),
            expectedHmac.toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * Same lookup as getWithHmac but reports only the result: a missing value or missing HMAC
     * entry gives false.
     */
    fun verifyStoredValue(key: String): Boolean {
        val value = sharedPref.getString(key, null) ?: return false
        val expectedHmac = sharedPref.getString("${key}_hmac", null) ?: return false
        return verifyHmac(value, expectedHmac)
    }

    companion object {
        /**
         * These strings are the stored key names; renaming one leaves existing data under the old
         * name, and any "_hmac" entry is derived from them by suffix.
         */
        const val KEY_ADMIN_CONFIRM = "adminConfirm"
        const val KEY_DISTRIBUTION_COMPANY_NAME = "distributionCompanyName"
        const val KEY_FAHAM_CODE = "fahamCode"
        const val KEY_LOGIN_OR_REGISTRATION_CONFIRM = "loginOrRegistrationConfirm"
        const val KEY_METER_CT_RATIO = "keyMeterListCTRatio"
        const val KEY_METER_SERIAL_NUMBER = "meterSerialNumber"
        const val KEY_METER_SHENASE_GHABZ = "meterShenaseGhabz"
        const val KEY_MOBILE = "mobile"
        const val KEY_MOBILE_CONFIRM = "mobileConfirm"
        const val KEY_NAME = "name"
        const val KEY_OMUR_NAME = "omurName"
        const val KEY_ON_BOARDING_OCCURED = "keyOnboardingOccured"
        const val KEY_PASSWORD = "password"
        const val KEY_PERMISSIONS = "permissions"
        const val KEY_TARF_CODE = "tarfCode"
        const val KEY_TOKEN = "token"
        const val KEY_TOKEN_AHE = "AHEToken"
        const val KEY_USER_NAME = "userName"
    }
}
