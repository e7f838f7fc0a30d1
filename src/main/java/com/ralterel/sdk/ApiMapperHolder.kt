package com.ralterel.sdk

import app.syrilor.data.hazelnut.model.DailyHazelnutGiftDTO
import app.syrilor.domain.hazelnut.model.DailyHazelnutGift

/**
 * The DTO mappers that built use cases name as ApiMapper.X. ApiMapper.kt, which holds them all as
 * top-level objects, does not compile against the built models; this holds the ones a built job uses.
 */
object ApiMapper {
    /** The daily gift's answer: a missing answer means not rewarded and no hazelnuts added. */
    val HAZELNUT_GIFT_MAPPER: (DailyHazelnutGiftDTO?) -> DailyHazelnutGift = { dto ->
        DailyHazelnutGift(isRewarded = dto?.isRewarded ?: false, addedCoins = dto?.addedCoins ?: 0)
    }
}
