package bst.mypayesh.helper

import java.security.MessageDigest

object SecurityUtils {
    // هش اصلی URL API
    private const val ORIGINAL_HASH = "a6ec7cc62e8938882d5fff02e95a6d19837d719f90c4467478924ba10f87c719"

    /**
     * Returns true unless the lowercase hex SHA-256 of the URL's UTF-8 bytes matches exactly, so
     * any single-character change counts as tampered.
     */
    fun isUrlTampered(url: String): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashedBytes = digest.digest(url.toByteArray())
        val currentHex = hashedBytes.joinToString("") { "%02x".format(it) }

        // مقایسه هش محاسبه شده با هش اصلی
        return currentHex != ORIGINAL_HASH
    }

    /**
     * پاک کردن داده‌های حساس از حافظه
     */
    fun clearSensitiveArray(data: ByteArray) {
        for (i in data.indices) {
            data[i] = 0
        }
    }

}
