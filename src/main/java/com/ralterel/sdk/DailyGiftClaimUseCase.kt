/*
 * Claims the daily hazelnut gift only when the session is logged in and the auth source reports
 * that the date has changed, then maps the response. A rewarded success records the current time
 * as the start of the next delay.
 */
package com.ralterel.sdk

import app.syrilor.domain.hazelnut.model.DailyHazelnutGift
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import app.syrilor.model.utils.orFalse

class DailyGiftClaimUseCase (
    private val giftApi: ApiHolder,
    private val authApi: ApiHolder,
    private val timeStore: DelayRangeProvider,
    private val expiryChecker: TokenRepository,
){

    /**
     - بررسی ورود کاربر و تغییر تاریخ، سپس دریافت هدیه روزانه
     */
    suspend fun claimDailyGift(): ApiResponse<DailyHazelnutGift> {
        // Both checks run before either is tested, and the login check is tested first, so a
        // logged-out user gets NOT_LOGIN even when the date has not changed.
        val isTimeReady =
            (authApi.delegate as BufferPolicy).hasDateChanged()
        val isLogin =
            expiryChecker.session.isLoggedIn()
        if (!isLogin) return ApiResponse.Error(
            message = "NOT_LOGIN"
        )
        if (!isTimeReady) {
            return ApiResponse.Error(message = "EXPIRE_DATE")
        }


    return (giftApi.delegate as HazelnutRemoteSource).fetchDailyGift().also {result ->
        if (result is ApiResponse.Success){
            if (result.data?.isRewarded.orFalse()){
                timeStore.delaySource.delayAfter(System.currentTimeMillis())
            }
        }
    }.mapper(
        ApiMapper.HAZELNUT_GIFT_MAPPER,
    )
        }
    }
