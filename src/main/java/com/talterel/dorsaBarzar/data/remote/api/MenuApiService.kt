/*
 * Declares two Retrofit calls for menu content: the home menu settings and a paged custom page,
 * each sending the phone number and the X-Cache header.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.CustomPageModel
import com.talterel.dorsaBarzar.data.model.HomeMenuModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface MenuApiService {

    @Headers("X-Cache: 0")
    @GET("Menu/GetApiSetting")
    suspend fun getHomeMenus(
        @Query("isFirstTime") isFirstTime: Boolean,
        @Query("phoneNumber") phoneNumber: String,
    ): Response<BaseApiModel<HomeMenuModel>>

    /**
     * Takes a page id plus a page number and returns one CustomPageModel per page.
     */
    @Headers("X-Cache: 0")
    @GET("Menu/GetItem4")
    suspend fun getCustomPage(
        @Query("id") id: Int,
        @Query("phoneNumber") phoneNumber: String,
        @Query("pageNumber") pageNumber: Int,
    ): Response<BaseApiModel<CustomPageModel>>
}
