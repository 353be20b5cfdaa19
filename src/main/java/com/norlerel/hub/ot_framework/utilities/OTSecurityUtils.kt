/*
 * Converts strings to and from Base64 ciphertext with DES, AES and triple-DES. Each call builds
 * its own key and Cipher from the key string's bytes, and no state is kept between calls. To
 * round-trip, paired methods must use the same key, algorithm and IV: aesEncrypt output feeds
 * aesDecrypt, and tripleDESEncryption output feeds tripleDESDecryption. Every exception is caught,
 * so a failure returns an empty string, or null from desDecrypt, instead of throwing.
 */
package com.norlerel.hub.ot_framework.utilities

import android.util.Base64
import com.norlerel.hub.ot_framework.extension.decodeHex
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.DESedeKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object OTSecurityUtils {
    /**
     * Algorithm and Transformation are used only by the two triple-DES methods, which run in ECB
     * mode with no IV.
     */
    private const val Algorithm = "DESede"
    private const val Transformation = "DESede/ECB/PKCS5Padding"

    fun desDecrypt(cipherText: String, secretKey: String): String? {
        return try {
            // The IV is fixed, so decryption succeeds only for data encrypted under this same IV
            // with a matching key.
            val hex = "11224F6C87ACDFE3"
            val iv = IvParameterSpec(hex.decodeHex())
            val message = Base64.decode(cipherText.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
            // DESKeySpec takes the first 8 key bytes, and a key string under 8 UTF-8 bytes throws,
            // which ends in null.
            val desKeySpec = DESKeySpec(secretKey.toByteArray(StandardCharsets.UTF_8))
            val keyFactory = SecretKeyFactory.getInstance("DES")
            val key = keyFactory.generateSecret(desKeySpec)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            val decryptedBytes = cipher.doFinal(message)
            String(decryptedBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    fun aesEncrypt(plainText: String, secretKey: String): String {
        return try {
            // The 16-byte IV matches the AES block size, and aesDecrypt must use the same one.
            val iv = IvParameterSpec(ByteArray(16))
            // The key bytes must total 16, 24 or 32 for AES, or init throws and the method returns
            // "".
            val skeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
            val clearText = plainText.toByteArray(StandardCharsets.UTF_8)

            // Locking on the Cipher class serializes these AES calls with any other code that
            // locks on the same object.
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)

                // With PKCS5 padding the output is the input rounded up to the next full block, so
                // 5 bytes give 16 and exactly 16 give 32. update fills the start of the buffer,
                // and doFinal writes the padded tail from the offset it returns.
                val finalBuffer = ByteArray(cipher.getOutputSize(clearText.size))
                val stepBuffer = cipher.update(clearText, 0, clearText.size, finalBuffer, 0)
                cipher.doFinal(finalBuffer, stepBuffer)
                String(android.util.Base64.encode(finalBuffer, 0), Charset.forName("utf-8"))
            }
        } catch (e: Exception) {
            ""
        }
    }

    fun aesDecrypt(cipherText: String, secretKey: String): String {
        return try {
            val iv = IvParameterSpec(ByteArray(16))
            val skeySpec = SecretKeySpec(secretKey.toByteArray(), "AES")
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
                val original = cipher.doFinal(android.util.Base64.decode(cipherText.toByteArray(Charset.forName("UTF-8")), 0))
                String(original, Charset.forName("UTF-8"))
            }
        } catch (e: Exception) {
            ""
         }
    }

    fun tripleDESEncryption(cipherText: String, secretKey: String): String {
        return try {
            val indexBytes = secretKey.toByteArray(Charsets.UTF_8)
            val newKey = ByteArray(24)
            // A key shorter than 24 bytes is copied into the front of the 24-byte array that
            // DESedeKeySpec requires, and the remaining bytes stay zero.
            if (indexBytes.size < 24) System.arraycopy(indexBytes, 0, newKey, 0, indexBytes.size)
            val cipher = Cipher.getInstance(Transformation)
            val keyFactory = SecretKeyFactory.getInstance(Algorithm)
            val key = keyFactory.generateSecret(DESedeKeySpec(newKey))
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Base64.DEFAULT inserts line breaks in long output, and the Base64.decode call in
            // tripleDESDecryption accepts them.
            String(android.util.Base64.encode(cipher.doFinal(cipherText.toByteArray(Charsets.UTF_8)), android.util.Base64.DEFAULT), Charset.forName("utf-8"))
        } catch (e: Exception) {
            ""
        }
    }

    fun tripleDESDecryption(plainText: String, secretKey: String): String {
        return try {
            val indexBytes = secretKey.toByteArray(Charsets.UTF_8)
            val newKey = ByteArray(24)
            if (indexBytes.size < 24) System.arraycopy(indexBytes, 0, newKey, 0, indexBytes.size)
            val cipher = Cipher.getInstance(Transformation)
            val keyFactory = SecretKeyFactory.getInstance(Algorithm)
            cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(DESedeKeySpec(newKey)))
            String(cipher.doFinal(Base64.decode(plainText.toByteArray(Charsets.UTF_8), Base64.DEFAULT)), Charset.forName("utf-8"))
        } catch (e: Exception) {
            ""
        }
    }
}
