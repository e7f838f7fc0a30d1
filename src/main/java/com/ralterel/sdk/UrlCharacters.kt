package com.ralterel.sdk

/**
 * The URL characters of ContestMatchOrUrlEncodeLambda's encoding kind (RFC 3986): the unreserved ones, which stay
 * as they are, the sub-delimiters and separators that may also stay, and the %XX escape of any other byte.
 */
object UrlCharacters {
    @JvmField
    val UNRESERVED: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9') + "-._~".toList()).map { it.code.toByte() }.toSet()

    @JvmField
    val EXTRA_ALLOWED: Set<Byte> = "!$&'()*+,;=:@/?".map { it.code.toByte() }.toSet()

    @JvmStatic
    fun escape(b: Byte): String = "%%%02X".format(b.toInt() and 0xFF)
}
