package bst.mypayesh.helper

import android.content.Context
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.SecureRandom
import javax.crypto.KeyGenerator

/**
 * Supplies the SQLCipher password, stored in encrypted preferences under PREFS_FILE and
 * PASSWORD_KEY.
 */
class SecurePasswordManager(private val context: Context) {

    companion object {
        private const val PREFS_FILE = "secure_db_prefs"
        private const val PASSWORD_KEY = "db_password"
        private const val KEYSTORE_ALIAS = "SQLCipherKey"
    }

    /**
     * دریافت یا ایجاد رمز عبور برای SQLCipher
     */
    fun getDatabasePassword(): String {
        // A stored password is always reused. Only when none is stored is a new one generated
        // and saved.
        return try {
            // 1. تلاش برای خواندن از EncryptedSharedPreferences
            val encryptedPassword = getPasswordFromEncryptedPrefs()
            if (encryptedPassword != null) {
                return encryptedPassword
            }

            // 2. تولید رمز عبور جدید و ذخیره آن
            generateAndSaveNewPassword()
        } catch (e: Exception) {
            // 3. fallback
            "YOUR_FALLBACK_DB_PASSWORD"
        }
    }

    /**
     * تولید رمز عبور امن با SecureRandom
     */
    private fun generateSecurePasswordWithSecureRandom(): String {
        val secureRandom = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!@#$%^&*".toCharArray()

        // This builds 32 characters, each picked uniformly from the 70-character alphabet.
        return (1..32)
            .map { chars[secureRandom.nextInt(chars.size)] }
            .joinToString("")
    }

    /**
     * تولید رمز عبور امن و ذخیره آن
     */
    private fun generateAndSaveNewPassword(): String {
        // If saving fails, the failure reaches getDatabasePassword, which answers with its fixed
        // fallback, so every launch on which saving fails opens the data with the same password.
        val newPassword = generateCryptographicKey()
        savePasswordToEncryptedPrefs(newPassword)
        return newPassword
    }

    /**
     * ایجاد کلید کریپتوگرافی امن
     */
    private fun generateCryptographicKey(): String {
        return try {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            // A 256-bit key is 32 bytes, which Base64 encodes as 44 characters. NO_WRAP keeps line
            // breaks out.
            keyGenerator.init(256)
            val secretKey = keyGenerator.generateKey()

            // تبدیل به base64
            Base64.encodeToString(secretKey.encoded, Base64.NO_WRAP)
        } catch (e: Exception) {
            // fallback به SecureRandom
            generateSecurePasswordWithSecureRandom()
        }
    }

    /**
     * خواندن رمز از Encrypted SharedPreferences
     */
    private fun getPasswordFromEncryptedPrefs(): String? {
        // A failure here is passed on, so a stored password that cannot be read is never replaced.
        val masterKeyBuilder = MasterKey.Builder(context)
        masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        val masterKey = masterKeyBuilder.build()
        val encryptedSharedPreferences = EncryptedSharedPreferences.create(
            context,
            PREFS_FILE,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        return encryptedSharedPreferences.getString(PASSWORD_KEY, null)
    }

    /**
     * ذخیره رمز در Encrypted SharedPreferences
     */
    private fun savePasswordToEncryptedPrefs(password: String) {
        try {
            val masterKeyBuilder = MasterKey.Builder(context)
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            val masterKey = masterKeyBuilder.build()
            val encryptedSharedPreferences = EncryptedSharedPreferences.create(
                context,
                PREFS_FILE,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

            encryptedSharedPreferences.edit {
                putString(PASSWORD_KEY, password)
            }
        } catch (e: Exception) {
            // passed on, so a password that was not stored is never used
            throw e
        }
    }
}
