/*
 * Declares the Retrofit calls for app-wide data: version and in-app messages, inbox paging and
 * seen marks, push token saving, contact-us messages, text items, regions and per-user messages.
 * Request bodies are either JsonObjects the caller builds or typed params classes serialized by
 * the configured converter. Each reply is a raw Response wrapping BaseApiModel.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.ContactUsMessagesModel
import com.talterel.dorsaBarzar.data.model.InAppMessagingModel
import com.talterel.dorsaBarzar.data.model.InboxMessageModel
import com.talterel.dorsaBarzar.data.model.ProvinceModel
import com.talterel.dorsaBarzar.data.model.TextItemModel
import com.talterel.dorsaBarzar.data.model.UserMessageModelModel
import com.talterel.dorsaBarzar.data.model.VersionModel
import com.talterel.dorsaBarzar.data.model.params.PostRequiredAddressSeenParams
import com.talterel.dorsaBarzar.data.model.params.SendContactUsMessageParams
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GeneralApiService {

    /**
     * For Getting App version information from Server
     */
    @Headers("X-Cache: 0")
    @GET("Version/Get")
    suspend fun getVersion(): Response<BaseApiModel<VersionModel>>

    /**
     * Sends the caller's version code as the versioncode query value; the reply is one
     * InAppMessagingModel rather than a list.
     */
    @Headers("X-Cache: 0")
    @GET("InAppMessage/GetInAppMessage")
    suspend fun getInAppMessaging(@Query("versioncode") versioncode: Int): Response<BaseApiModel<InAppMessagingModel>>

    /**
     * The payload is typed as List<Any>, so Gson yields untyped maps and lists that callers must
     * cast or convert themselves.
     */
    @Headers("X-Cache: 0")
    @GET("Category/GetHierarchy")
    suspend fun getHierarchy(): Response<BaseApiModel<List<Any>>>

    /**
     * Both the message type and the page number are plain Int query values passed through
     * unchanged.
     */
    @Headers("X-Cache: 0")
    @GET("Message/GetMessageByPhoneNumber")
    suspend fun getInboxMessages(
        @Query("messageType") messageType: Int,
        @Query("pageNumber") pageNumber: Int,
    ): Response<BaseApiModel<ArrayList<InboxMessageModel>>>

    @Headers("X-Cache: 0")
    @POST("Message/PostMessageSeen")
    suspend fun seenInboxMessages(@Body body: JsonObject): Response<BaseApiModel<Any>>

    /**
     * Like the seen call above, this posts a JsonObject the caller builds and declares its payload
     * as Any.
     */
    @Headers("X-Cache: 0")
    @POST("notification/SaveFcmToken")
    suspend fun saveFcmToken(@Body body: JsonObject): Response<BaseApiModel<Any>>


    @Headers("X-Cache: 0")
    @GET("ContactUs/Get")
    suspend fun getContactUsMessages(@Query("mobile") phone: String): Response<BaseApiModel<ArrayList<ContactUsMessagesModel>>>

    @Headers("X-Cache: 0")
    @GET("Textitem/GetTextItem")
    suspend fun getTextItem(@Query("name") name: String): Response<BaseApiModel<TextItemModel>>

    /**
     * Unlike the JsonObject posts, this body is the typed SendContactUsMessageParams, so its field
     * names come from that class.
     */
    @Headers("X-Cache: 0")
    @POST("ContactUs/AddContactUs")
    suspend fun sendContactUsMessage(@Body body: SendContactUsMessageParams): Response<BaseApiModel<Any>>

    @Headers("X-Cache: 0")
    @POST("notification/NotificationTracker")
    suspend fun notificationTracker(@Body body: JsonObject): Response<BaseApiModel<Any>>

    /**
     * This is the only call in this interface without the X-Cache header.
     */
    @GET("region/GetRegion")
    suspend fun getRegion(): Response<BaseApiModel<ArrayList<ProvinceModel>>>

    @Headers("X-Cache: 0")
    @GET("InAppMessageUser/GetInAppMessageUserList")
    suspend fun getUserMessagesList(
        @Query("phoneNumber") phoneNumber: String,
    ): Response<BaseApiModel<ArrayList<UserMessageModelModel>>>

    @Headers("X-Cache: 0")
    @POST("InAppMessageUser/PostInAppMessageUser")
    suspend fun postSeenUserMessage(
        @Body body: PostRequiredAddressSeenParams,
    ): Response<BaseApiModel<Any>>
}
