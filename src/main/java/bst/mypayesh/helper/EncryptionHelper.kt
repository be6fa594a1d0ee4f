package bst.mypayesh.helper

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object EncryptionHelper {
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    // **توجه:** این کلید نباید به صورت ثابت در کد شما باشد.

    private const val SECRET_KEY = "CHANGE_ME_16BYTE"

    /**
     * The AES key size is the byte length of the constant's UTF-8 encoding.
     */
    private fun getSecretKey(): SecretKey {
        val keyBytes = SECRET_KEY.toByteArray(Charsets.UTF_8)
        // الگوریتم AES نیاز به کلید 16، 24 یا 32 بایتی دارد.

        return SecretKeySpec(keyBytes, ALGORITHM)
    }

    /**
     * رمزنگاری مقدار Double و تحویل آن به صورت یک رشته Base64.
     */
    fun encrypt(data: Double?): String? {
        if (data == null) return null

        try {
            // A new Cipher is made on each call, since a Cipher instance holds state and is not
            // thread-safe.
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

            // تبدیل Double به بایت، سپس رمزنگاری
            val dataBytes = data.toString().toByteArray(Charsets.UTF_8)
            // The value is encrypted as its decimal text, so 12.5 becomes the UTF-8 bytes of
            // "12.5".
            val encryptedBytes = cipher.doFinal(dataBytes)

            // تحویل بایت‌های رمزنگاری شده به صورت Base64
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure, including cipher setup, is passed on, so a value is never stored as null.
            e.printStackTrace()

            throw e
        }
    }

    /**
     * رمزگشایی رشته Base64 و بازگرداندن آن به Double.
     */
    fun decrypt(encryptedData: String?): Double? {
        if (encryptedData.isNullOrEmpty()) return null

        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey())

            // رمزگشایی از رشته ورودی (Base64 شده)
            val encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT)

            // تجزیه بایت‌های رمزگشایی شده به رشته
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            // Plaintext that is not a number parses to null instead of throwing.
            val dataString = String(decryptedBytes, Charsets.UTF_8)

            // بازگرداندن رشته به Double
            return dataString.toDoubleOrNull()
        } catch (e: Exception) {
            e.printStackTrace()

            return null
        }
    }
}
