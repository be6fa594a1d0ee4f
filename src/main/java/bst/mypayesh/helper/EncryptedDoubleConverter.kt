package bst.mypayesh.helper

import androidx.room.TypeConverter

/**
 * Room stores Double? columns as encrypted Base64 text. Null comes back as null, and so does a
 * value that cannot be decrypted; a value that cannot be encrypted fails the write.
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
