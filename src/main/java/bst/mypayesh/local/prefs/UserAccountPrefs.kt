/*
 * Keeps one account's profile, tokens, meter identifiers and status flags in an encrypted
 * SharedPreferences file named after the account ID. Some string values also get an HMAC-SHA256
 * tag, stored beside them under "<key>_hmac". The HMAC key lives in the Android keystore under an
 * alias built from the same account ID. It is created on first use and removed when the account is
 * deleted. Every response-specific save first derives an ID from the response and rejects it
 * unless it equals this instance's accountId. Tagged reads return null when the tag is missing or
 * fails to verify, and deletion state is published through LiveData.
 */
package bst.mypayesh.local.prefs

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import bst.mypayesh.dataClass.UserAccount
import bst.mypayesh.dataClass.serverResponse.ResponseLogin
import bst.mypayesh.dataClass.serverResponse.ResponseRegister
import bst.mypayesh.dataClass.serverResponse.ResponseSignupUserInfo
import bst.mypayesh.dataClass.serverResponse.ResponseUserInfoAHE
import bst.mypayesh.dataClass.serverResponse.ResponseUserReview
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * Each instance is bound to one accountId, which sets both the preferences file and the keystore
 * alias, so two instances with different IDs never share stored data or keys.
 */
class UserAccountPrefs @AssistedInject constructor(
    @Assisted private val accountId: String, // Account ID for this specific user
    @ApplicationContext val context: Context        // Injected Application Context
) {

    // Injected using Assisted Injection
    @AssistedFactory
    interface UserAccountPrefsFactory {
        /**
         * Hilt supplies the application Context; callers provide only the account ID.
         */
        fun create(accountId: String): UserAccountPrefs
    }

    // --- Properties (initialized immediately with the assisted account ID) ---
    private val PREFS_NAME_PREFIX = "UserInfo_"
    /**
     * For example, accountId "12345" gives the file name "UserInfo_12345", so each account has a
     * separate file.
     */
    private val prefsFileName = "$PREFS_NAME_PREFIX$accountId"
    /**
     * Set to true only by deleteAccountSharedPreferences and back to false by the saveUserInfo
     * overloads and saveAdminConfirm. Because these writes go through LiveData.value, those
     * methods must run on the main thread.
     */
    private val isUserDeleted = MutableLiveData<Boolean>()
    // Initialized instance properties, safe to access immediately
    val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * Preference names use deterministic AES256-SIV so the same name always finds the same entry,
     * while values use AES256-GCM. Both are protected by masterKey, which is built just before
     * this.
     */
    val sharedPref: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        prefsFileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    // Gets or creates the account-specific HMAC key in the Android keystore.
    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * Loads the keystore on every call, so each tagged read or write does a keystore lookup. If
     * the alias is gone, for example after deleteAccountSharedPreferences, a new key is generated,
     * and tags written with the old key will no longer verify.
     */
    fun getOrCreateHmacKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val hmacKeyAliasForAccount = "hmac_key_alias_" + accountId
        if (!keyStore.containsAlias(hmacKeyAliasForAccount)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore")
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                hmacKeyAliasForAccount,
                KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            ).setDigests(KeyProperties.DIGEST_SHA256).build()
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }
        // Keystore entries created here have no password, so null is passed.
        return keyStore.getKey(hmacKeyAliasForAccount, null) as SecretKey
    }

    /**
     * Derives the account ID from fahamcode alone. A blank or null fahamcode gives null, which can
     * never equal the non-null accountId, so the call throws before anything is written. It also
     * resets the onboarding and active-account flags.
     */
    fun saveUserInfo(userPrefs: ResponseLogin, mobileConfirm: Boolean, adminConfirm: Boolean) {
        // Validates that the object being saved matches the specific accountId instance
        // 1. Defensive Check: Verify accountId match
        val derivedAccountId = getAccountIdFromResponses(null, userPrefs.fahamcode)
        if (derivedAccountId != accountId) {
            throw IllegalArgumentException("Mismatch between provided accountId and userPrefs data for ResponseLogin")
        }
        isUserDeleted.value = false
        // saveWithHmac commits through its own editors, so the tagged fahamCode is written apart
        // from the plain fields batched in this editor's apply().
        sharedPref.edit().apply {
            putString("name", userPrefs.name)
            putString("mobile", userPrefs.mobile)
            saveWithHmac("fahamCode", userPrefs.fahamcode)    // Store fahamcode securely
            putBoolean("mobileConfirm", mobileConfirm) // Store mobileConfirm status
            putBoolean("adminConfirm", adminConfirm)  // Store adminConfirm status
            putBoolean("loginOrRegistrationConfirm", true) // Store confirmation status
            putBoolean("keyOnboardingOccured", false) // Reset onboarding status
            putBoolean("isActiveAccount", false)  // Mark account as not active
            apply() // Apply the changes to SharedPreferences
        }
    }

    /**
     * Same checks and fields as the ResponseLogin saveUserInfo, but it neither clears
     * isUserDeleted nor touches keyOnboardingOccured, so a previous onboarding state survives.
     */
    fun saveUserInfoPayesh(userPrefs: ResponseLogin, mobileConfirm: Boolean, adminConfirm: Boolean) {
        // Validates that the object being saved matches the specific accountId instance
        // 1. Defensive Check: Verify accountId match
        val derivedAccountId = getAccountIdFromResponses(null, userPrefs.fahamcode)
        if (derivedAccountId != accountId) {
            throw IllegalArgumentException("Mismatch between provided accountId and userPrefs data for ResponseLogin (Payesh)")
        }
        sharedPref.edit().apply {
            putString("name", userPrefs.name)
            putString("mobile", userPrefs.mobile)
            saveWithHmac("fahamCode", userPrefs.fahamcode)    // Store fahamcode securely
            putBoolean("mobileConfirm", mobileConfirm) // Store mobileConfirm status
            putBoolean("adminConfirm", adminConfirm)  // Store adminConfirm status
            putBoolean("loginOrRegistrationConfirm", true) // Store confirmation status
            putBoolean("isActiveAccount", false)  // Mark account as not active
            apply() // Apply the changes to SharedPreferences
        }
    }

    /**
     * Derives the ID only from meterSerialNumber; a null or blank serial makes it throw. Once that
     * check passes, meterSerialNumber!! cannot fail, but token!! throws if the response has no
     * token.
     */
    fun saveUserInfo(userPrefs: ResponseRegister, mobileConfirm: Boolean, adminConfirm: Boolean) {
        // Validates that the object being saved matches the specific accountId instance
        // 1. Defensive Check: Verify accountId match
        val derivedAccountId = getAccountIdFromResponses(userPrefs.meterSerialNumber, null)
        if (derivedAccountId != accountId) {
            throw IllegalArgumentException("Mismatch between provided accountId and userPrefs data for ResponseRegister")
        }
        isUserDeleted.value = false
        sharedPref.edit().apply {
            putString("name", userPrefs.name)
            putString("mobile", userPrefs.mobile)
            saveWithHmac("token", userPrefs.token!!)
            // A null AHEToken is stored as an empty string with a valid tag, so tokenAHE later
            // returns "" rather than null.
            saveWithHmac("AHEToken", userPrefs.AHEToken ?: "")
            // A null faham code is replaced by the fixed fallback string shown before it is
            // tagged.
            saveWithHmac("fahamCode", userPrefs.fahamcode ?: "001")
            putString("permissions", userPrefs.permissions)
            putBoolean("mobileConfirm", mobileConfirm) // Store mobileConfirm status
            putBoolean("adminConfirm", adminConfirm)  // Store adminConfirm status
            saveWithHmac("meterSerialNumber", userPrefs.meterSerialNumber!!)
            putBoolean("loginOrRegistrationConfirm", true) // Store confirmation status
            putBoolean("isActiveAccount", false)
            apply() // Apply the changes to SharedPreferences
        }
    }
    /**
     * Unlike the other overloads, this one writes no mobileConfirm or adminConfirm flags, so their
     * earlier values remain.
     */
    fun saveUserInfoPayesh(userPrefs: ResponseSignupUserInfo) {
        // Validates that the object being saved matches the specific accountId instance
        // 1. Defensive Check: Verify accountId match
        val derivedAccountId = getAccountIdFromResponses(null, userPrefs.fahamCode)
        if (derivedAccountId != accountId) {
            throw IllegalArgumentException("Mismatch between provided accountId and userPrefs data for ResponseSignupUserInfo")
        }

        sharedPref.edit().apply {
            putString("name", userPrefs.name)
            putString("mobile", userPrefs.mobile)
            saveWithHmac("token", userPrefs.token)
            saveWithHmac("fahamCode",userPrefs.fahamCode)
            putBoolean("loginOrRegistrationConfirm", true) // Store confirmation status
            putBoolean("isActiveAccount", false)
            apply() // Apply the changes to SharedPreferences
        }
    }

    /**
     * The 32-byte SHA-256 MAC becomes a 44-character Base64 string without line breaks. That exact
     * text is what verifyHmac compares against.
     */
    private fun createHmac(data: String): String {
        val hmacKey = getOrCreateHmacKey()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(hmacKey)
        // Convert the data to bytes and compute HMAC
        val hmacBytes = mac.doFinal(data.toByteArray())
        // Convert HMAC to Base64 for easier storage
        return Base64.encodeToString(hmacBytes, Base64.NO_WRAP)
    }

    /**
     * The serial number takes priority. For example, ("", "F1") returns "F1", and (" ", null)
     * returns null because whitespace-only values count as blank.
     */
    private fun getAccountIdFromResponses(
        meterSerialNumber: String?,
        meterShenaseGhabz: String?
    ): String? {
        // Prioritize meterSerialNumber, then fall back to meterShenaseGhabz
        return if (!meterSerialNumber.isNullOrBlank()) {
            meterSerialNumber
        } else if (!meterShenaseGhabz.isNullOrBlank()) {
            meterShenaseGhabz
        } else {
            // If neither is present, return null
            null
        }
    }

    /**
     * Returns null in three cases: no stored value, no stored tag, or a tag that fails to verify.
     * Callers cannot tell these cases apart.
     */
    private fun getWithHmac(key: String): String? {
        val storedValue = sharedPref.getString(key, null) ?: return null
        val hmacKey = "${key}_hmac"
        val storedHmac = sharedPref.getString(hmacKey, null) ?: return null

        // Return the value only if its stored HMAC verifies
        return if (verifyHmac(storedValue, storedHmac)) storedValue else null
    }

    /**
     * The value and its tag are written by two separate editors. The tag is computed over the
     * exact string stored, so any later plain putString on the same key breaks verification.
     */
    private fun saveWithHmac(key: String, value: String) {
        sharedPref.edit().putString(key, value).apply()

        // Create and store the HMAC for data integrity
        val hmac = createHmac(value)
        sharedPref.edit().putString("${key}_hmac", hmac).apply()
    }

    /**
     * Clears every entry in this account's file, including tags, and then deletes the keystore
     * key. Any later tagged save creates a fresh key.
     */
    fun deleteAccountSharedPreferences() {
        isUserDeleted.value = true
        // Clear all preferences for this account
        sharedPref.edit().clear().apply()

        // Delete the HMAC key for this specific account
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val hmacKeyAlias = "hmac_key_alias_$accountId"
        keyStore.deleteEntry(hmacKeyAlias)
    }

    /**
     * Overwrites the tokens with empty strings that carry valid tags, so reads return "" rather
     * than null after this.
     */
    fun deleteUserSharedPreferencesToken() {
        saveWithHmac("token","")
        saveWithHmac("AHEToken","")
    }

    /**
     * Recomputes the MAC with this account's key and compares the Base64 texts with
     * MessageDigest.isEqual. Base64 encoding is deterministic, so comparing encoded bytes gives
     * the same result as comparing raw MACs.
     */
    fun verifyHmac(data: String, expectedHmac: String): Boolean {
        val hmacKey = getOrCreateHmacKey()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(hmacKey)

        val computedHmac = Base64.encodeToString(mac.doFinal(data.toByteArray()), Base64.NO_WRAP)
        return MessageDigest.isEqual(computedHmac.toByteArray(), expectedHmac.toByteArray()) // Constant-time comparison
    }

    /**
     * Runs the same check as getWithHmac but returns false instead of null when the value or tag
     * is missing.
     */
    fun verifyStoredValue(key: String): Boolean {
        val storedValue = sharedPref.getString(key, null) ?: return false
        val hmacKey = "${key}_hmac"
        val storedHmac = sharedPref.getString(hmacKey, null) ?: return false

        return verifyHmac(storedValue, storedHmac)
    }

    // Exposes the deletion state as read-only LiveData
    val isUserDeletedPublic: LiveData<Boolean>
        get() = isUserDeleted

    /**
     * These names must match the string literals used in the response save methods, for example
     * "fahamCode" and "AHEToken", or reads will miss the data those methods wrote.
     */
    companion object {
        const val KEY_NAME = "name"
        const val KEY_MOBILE = "mobile"
        const val KEY_TOKEN = "token"
        const val KEY_TOKEN_AHE = "AHEToken"
        const val KEY_FAHAM_CODE = "fahamCode"
        const val KEY_PERMISSIONS = "permissions"
        const val KEY_METER_SERIAL_NUMBER = "meterSerialNumber"
        const val KEY_METER_SHENASE_GHABZ = "meterShenaseGhabz"
        const val KEY_MOBILE_CONFIRM = "mobileConfirm"
        const val KEY_ADMIN_CONFIRM = "adminConfirm"
        const val KEY_LOGIN_OR_REGISTRATION_CONFIRM = "loginOrRegistrationConfirm"
        const val KEY_DISTRIBUTION_COMPANY_NAME = "distributionCompanyName"
        const val KEY_OMUR_NAME = "omurName"
        const val KEY_METER_CT_RATIO = "keyMeterListCTRatio"
        const val KEY_TARF_CODE = "tarfCode"
        const val KEY_CONT_DEMAND = "contDemand"
        const val KEY_ON_BOARDING_OCCURED = "keyOnboardingOccured"
        const val KEY_IS_ACTIVE_ACCOUNT = "isActiveAccount"

    }

    /**
     * Returns false when the flag has never been written.
     */
    val loginOrRegistrationStatus: Boolean
        get() = sharedPref.getBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, false)


    val fahamCode: String?
        get() = getWithHmac(KEY_FAHAM_CODE)

    /**
     * Reads through the HMAC check, so it returns a value only after saveMobileNumber has written
     * a tag. The response save methods store mobile with plain putString and no tag.
     */
    val mobileForOptCodePage: String?
        get() = getWithHmac(KEY_MOBILE)

    val tokenForOptCodePage: String?
        get() = getWithHmac(KEY_TOKEN)

    val tokenAHE: String?
        get() = getWithHmac(KEY_TOKEN_AHE)

    val isActiveAccount: Boolean
        get() = sharedPref.getBoolean(KEY_IS_ACTIVE_ACCOUNT, false)

    fun setIsActiveAccount(isActive: Boolean) {
        sharedPref.edit().putBoolean(KEY_IS_ACTIVE_ACCOUNT, isActive).apply()
    }
    fun saveTokenPayesh(token: String) {
        saveWithHmac(KEY_TOKEN, token)
    }

    /**
     * Expects the token to have been written by saveTokenPayeshSecure. If a string that is not
     * valid Base64 was stored under the same key, Base64.decode throws IllegalArgumentException.
     */
    val tokenPayesh: ByteArray?
        get() {
            val base64Str = getWithHmac(KEY_TOKEN) ?: return null
            return Base64.decode(base64Str, Base64.NO_WRAP)
        }

    /**
     * Shares KEY_TOKEN with saveTokenPayesh and the response saves, so whichever writes last
     * decides what every token reader sees.
     */
    fun saveTokenPayeshSecure(token: ByteArray) {
        val base64Token = Base64.encodeToString(token, Base64.NO_WRAP)
        saveWithHmac(KEY_TOKEN, base64Token)
    }



    /**
     * Reads the same key as fahamCode, so the two properties always return the same value.
     */
    val meterFahamCode: String?
        get() = getWithHmac(KEY_FAHAM_CODE)

    val meterSerialNumber: String?
        get() = getWithHmac(KEY_METER_SERIAL_NUMBER)

    val meterShenaseGhabz: String?
        get() = getWithHmac(KEY_METER_SHENASE_GHABZ)

    val mobileConfirmStatus: Boolean
        get() = sharedPref.getBoolean(KEY_MOBILE_CONFIRM, false)

    val adminConfirmStatus: Boolean
        get() = sharedPref.getBoolean(KEY_ADMIN_CONFIRM, false)

    /**
     * Returns "" when unset, whereas userAccount reports null for the same missing entry.
     */
    val disributionName: String?
        get() = sharedPref.getString(KEY_DISTRIBUTION_COMPANY_NAME, "")

    val omurName: String?
        get() = sharedPref.getString(KEY_OMUR_NAME, "")

    /**
     * Declared nullable, but getInt always returns the stored value or the default shown, so these
     * three Int properties are never null.
     */
    val meterCTRatio: Int?
        get() = sharedPref.getInt(KEY_METER_CT_RATIO, 1)

    val meterTarfCode: Int?
        get() = sharedPref.getInt(KEY_TARF_CODE, 1)

    val contDemand: Int?
        get() = sharedPref.getInt(KEY_CONT_DEMAND, 6)

    val onBoardingOccured: Boolean
        get() = sharedPref.getBoolean(KEY_ON_BOARDING_OCCURED, false)

    /**
     * Returns an account only when a meter serial number or shenase ghabz is present and its tag
     * verifies. After only the ResponseLogin or ResponseSignupUserInfo saves, which store just
     * fahamCode, this is therefore null.
     */
    val userAccount: UserAccount?
        get() {
            val meterSerialNumber = getWithHmac(KEY_METER_SERIAL_NUMBER)
            val meterShenaseGhabz = getWithHmac(KEY_METER_SHENASE_GHABZ)

            // Check if user data exists for the accountId
            if ((meterSerialNumber.isNullOrBlank()) && (meterShenaseGhabz.isNullOrBlank())) {
                return null;
            }

            // The name, mobile and permissions fields are read without HMAC checks; the token,
            // faham code and meter fields go through getWithHmac.
            return UserAccount(
                accountId = accountId,
                name = sharedPref.getString(KEY_NAME, null),
                mobile = sharedPref.getString(KEY_MOBILE, null),
                token = getWithHmac(KEY_TOKEN),
                aheToken = getWithHmac(KEY_TOKEN_AHE),
                fahamCode = getWithHmac(KEY_FAHAM_CODE),
                permissions = sharedPref.getString(KEY_PERMISSIONS, null),
                meterSerialNumber = meterSerialNumber,
                meterShenaseGhabz = meterShenaseGhabz,
                mobileConfirm = sharedPref.getBoolean(KEY_MOBILE_CONFIRM, false),
                adminConfirm = sharedPref.getBoolean(KEY_ADMIN_CONFIRM, false),
                loginOrRegistrationConfirm = sharedPref.getBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, false),
                onBoardingOccurred = sharedPref.getBoolean(KEY_ON_BOARDING_OCCURED, false),
                distributionCompanyName = sharedPref.getString(KEY_DISTRIBUTION_COMPANY_NAME, null),
                omurName = sharedPref.getString(KEY_OMUR_NAME, null),
                meterCTRatio = sharedPref.getInt(KEY_METER_CT_RATIO, 1),
                meterTarfCode = sharedPref.getInt(KEY_TARF_CODE, 1),
                contDemand = sharedPref.getInt(KEY_CONT_DEMAND, 6)
            )
        }


    fun saveLoginOrRegistrationStatus(status: Boolean) {
        sharedPref.edit().putBoolean(KEY_LOGIN_OR_REGISTRATION_CONFIRM, status).apply()
    }


    /**
     * saveFahamCode and saveMeterFahamCode write the same tagged entry.
     */
    fun saveFahamCode(data: String) {
        saveWithHmac(KEY_FAHAM_CODE, data)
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


    /**
     * This tagged write is the only one that makes mobileForOptCodePage return non-null; it also
     * replaces the plain value stored by the response saves.
     */
    fun saveMobileNumber(mobile: String) {
        saveWithHmac(KEY_MOBILE, mobile)
    }

    fun saveMobileConfirm(status: Boolean) {
        sharedPref.edit().putBoolean(KEY_MOBILE_CONFIRM, status).apply()
    }

    /**
     * Also clears the deleted flag, so observers see the account as present again.
     */
    fun saveAdminConfirm(status: Boolean) {
        sharedPref.edit().putBoolean(KEY_ADMIN_CONFIRM, status).apply()
        isUserDeleted.value = false
    }

    fun saveDisributionName(distName: String) {
        sharedPref.edit().putString(KEY_DISTRIBUTION_COMPANY_NAME, distName).apply()
    }

    fun saveOmurName(omurName: String) {
        sharedPref.edit().putString(KEY_OMUR_NAME, omurName).apply()
    }


    fun saveMeterCTRatio(value: Int) {
        sharedPref.edit().putInt(KEY_METER_CT_RATIO, value).apply()
    }


    fun saveMeterTarfCode(value: Int) {
        sharedPref.edit().putInt(KEY_TARF_CODE, value).apply()
    }

    fun saveTokenAHE(token: String) {
        saveWithHmac(KEY_TOKEN_AHE, token)
    }

    fun saveContDemand(value: Int) {
        sharedPref.edit().putInt(KEY_CONT_DEMAND, value).apply()
    }

    fun saveOnBoardingOccured(value: Boolean) {
        sharedPref.edit().putBoolean(KEY_ON_BOARDING_OCCURED, value).apply()
    }


    /**
     * The object is built first, with USERNAME and NAME both taken from the stored name, and is
     * discarded when no name is stored. The !! operators rely on the "" defaults.
     */
    val userInfoReview: ResponseUserReview?
        get() {
            val userReview = ResponseUserReview(null, "")
            userReview.USERNAME = sharedPref.getString(KEY_NAME, "")!!
            userReview.NAME = sharedPref.getString(KEY_NAME, "")!!
            userReview.MOBILE = sharedPref.getString(KEY_MOBILE, "")!!
            userReview.mobileConfirm = sharedPref.getBoolean(KEY_MOBILE_CONFIRM, false)
            userReview.adminConfirm = sharedPref.getBoolean(KEY_ADMIN_CONFIRM, false)
            return if (sharedPref.getString(KEY_NAME, null) != null) { // Only return a review if a name is stored
                userReview
            } else {
                null
            }
        }

    /**
     * Derives the ID from meterSerialNumber first and falls back to fahamCode. The response's
     * token goes to the AHEToken entry, not "token", and token!! throws if it is null.
     */
    fun saveUserInfoShahab(userPrefs: ResponseUserInfoAHE, mobileConfirm: Boolean, adminConfirm: Boolean) {
        val derivedAccountId = getAccountIdFromResponses(userPrefs.meterSerialNumber, userPrefs.fahamCode)
        if (derivedAccountId != accountId) {
            throw IllegalArgumentException("Mismatch between provided accountId and userPrefs data for ResponseUserInfoAHE")
        }

        sharedPref.edit().apply {
            putString("name", userPrefs.name)
            putString("mobile", userPrefs.mobile)
            saveWithHmac("AHEToken", userPrefs.token!!)
            // A null serial number is stored as an empty tagged string. userAccount treats that as
            // blank and falls back to shenase ghabz.
            saveWithHmac("meterSerialNumber", userPrefs.meterSerialNumber ?: "")
            saveWithHmac("fahamCode", userPrefs.fahamCode ?: "001")
            putBoolean("mobileConfirm", mobileConfirm)
            putBoolean("adminConfirm", adminConfirm)
            putBoolean("loginOrRegistrationConfirm", true)
            putBoolean("isActiveAccount", false)
            apply()
        }
    }
}
