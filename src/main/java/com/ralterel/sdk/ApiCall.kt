/*
 * Runs one of two requests on the API held by service, cast to ApiService3. Kind 0 fetches the
 * raffle and maps it with RAFFLE_MAPPER. Any other kind fetches info and maps it with INFO_MAPPER.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class ApiCall(
    private val service: ApiHolder,
    private val kind: Int,
) {
    suspend fun execute(): Any =
        when (kind) {
            0 -> {
                val raw = (service.api as ApiService3).getRaffle()
                raw.mapper(ApiMapper.RAFFLE_MAPPER)
            }
            else -> {
                val raw = (service.api as ApiService3).getInfo()
                raw.mapper(ApiMapper2.INFO_MAPPER)
            }
        }
}
