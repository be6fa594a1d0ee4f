package bst.mypayesh.helper

import androidx.room.TypeConverter

/**
 * Room stores Double? columns as encrypted Base64 text. Null, and any failure, both come back as
 * null.
 */
class EncryptedDoubleConverter {
    @TypeConverter
    fun fromEncryptedDouble(encryptedValue: String?): Double? {
        return EncryptionHelper.decrypt(encryptedValue)
    }

    @TypeConverter
    fun toEncryptedDouble(value: Double?): String? {
        return EncryptionHelper.encrypt(value)
    }
}
