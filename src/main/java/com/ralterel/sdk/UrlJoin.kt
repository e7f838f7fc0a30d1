package com.ralterel.sdk

/**
 * Endpoint URLs are the config's base URL followed directly by the path, so a base URL ends with
 * "/". A base URL that was never stored is written as "null", as a string template writes it.
 */
fun joinUrl(baseUrl: String?, path: String): String = "$baseUrl$path"

@JvmName("joinTo")
fun String?.joinUrl(path: String): String = joinUrl(this, path)

/** The base URL, then the path, then the id or slug that ends it. */
fun buildUrl(baseUrl: String?, path: String, id: String?): String = "$baseUrl$path$id"
