package com.ralterel.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

/**
 * The app's hash for the SMS Retriever API: the first 11 Base64 characters of the SHA-256 of
 * "packageName signingCertificate". The OTP request sends it; an SMS that ends with it reaches the app.
 */
class AppSignatureHelper(base: Context) : ContextWrapper(base) {
    /** One hash per signing certificate; empty when the package can't be read. */
    fun getAppSignatures(): ArrayList<String> {
        val hashes = ArrayList<String>()
        try {
            // API 28 and later read the content signers from signingInfo, older releases the signatures array.
            val signers = if (Build.VERSION.SDK_INT >= 28) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }
            for (signer in signers.orEmpty()) {
                hash(packageName, signer.toCharsString())?.let { hashes.add(String.format("%s", it)) }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return hashes
    }

    companion object {
        @JvmStatic
        fun hash(packageName: String, signature: String): String? {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("$packageName $signature".toByteArray(Charsets.UTF_8))
            val bytes = digest.digest().copyOfRange(0, 9)
            return Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        }
    }
}
