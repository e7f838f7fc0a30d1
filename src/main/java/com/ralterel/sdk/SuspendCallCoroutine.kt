/*
 * Casts the holder's mapper to ApiResponseMapper and returns what its load yields.
 */
package com.ralterel.sdk

internal suspend fun suspendCall(holder: ResponseMapperHolder): Any? =
    (holder.mapper as ApiResponseMapper).load()
