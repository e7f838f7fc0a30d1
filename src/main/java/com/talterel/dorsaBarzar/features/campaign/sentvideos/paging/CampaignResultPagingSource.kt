package com.talterel.dorsaBarzar.features.campaign.sentvideos.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseException
import com.talterel.dorsaBarzar.data.enums.CampaignItemType
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CampaignModel
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The rows of one campaign (CampaignActivity). Page 1 holds the upload row (only while the campaign is
 * open), the editors' selection, the most liked files and the first page of all files; every later page
 * holds one more page of files. With a query the single page holds the files found. The callbacks run in
 * scope, the screen's scope.
 */
class CampaignResultPagingSource(
    private val id: Int,
    private val mChallengeApiService: ChallengeApiService,
    private val scope: CoroutineScope,
    private val isExpired: Boolean,
    private val img: String?,
    private val query: String?,
    private val campaignTypeListener: (campaignType: Int) -> Unit,
    private val showLoading: (show: Boolean) -> Unit
) : PagingSource<Int, CampaignModel>() {

    override fun getRefreshKey(state: PagingState<Int, CampaignModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CampaignModel> {
        val page = params.key ?: 1
        if (page == 1) scope.launch { showLoading(true) }
        return try {
            val phoneNumber = UserPref.phoneNumber ?: ""
            val rows = arrayListOf<CampaignModel>()
            val nextKey: Int?
            if (!query.isNullOrEmpty()) {
                val found = body(mChallengeApiService.getMultiMediaListBySearch(query, id)).data
                if (found.isNotEmpty()) rows.add(CampaignModel(CampaignItemType.VIDEOS, 1, videos = found))
                nextKey = null
            } else {
                if (page == 1) {
                    val fields = body(mChallengeApiService.getReportFieldData(id)).data
                    fields.coverUrl = img
                    scope.launch { campaignTypeListener(fields.multiMediaCompetitionType ?: 1) }
                    if (!isExpired) rows.add(CampaignModel(CampaignItemType.UPLOAD, fields.id, fields.title, img, fields))
                    val bests = body(mChallengeApiService.getBestsMultiMediaList(1, id, phoneNumber)).data
                    if (bests.isNotEmpty()) rows.add(CampaignModel(CampaignItemType.BESTS, 0, "BESTS", videos = bests))
                    val tops = body(mChallengeApiService.getTopMultiMediaList(id)).data
                    if (tops.isNotEmpty()) rows.add(CampaignModel(CampaignItemType.FAVORITES, 0, "FAVORITES", videos = tops))
                }
                val videos = body(mChallengeApiService.getSentReports(phoneNumber, page, id)).data
                if (videos.isNotEmpty()) rows.add(CampaignModel(CampaignItemType.VIDEOS, page, "VIDEOS_$page", videos = videos))
                nextKey = if (videos.isEmpty()) null else page + 1
            }
            LoadResult.Page(data = rows, prevKey = null, nextKey = nextKey)
        } catch (e: BaseException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        } finally {
            if (page == 1) scope.launch { showLoading(false) }
        }
    }

    /** The envelope of a successful answer whose ok flag is set; anything else fails the page with the server's message. */
    private fun <T> body(response: Response<BaseApiModel<T>>): BaseApiModel<T> {
        val body = response.body()
        if (!response.isSuccessful || body == null || !body.isOk)
            throw BaseException(BaseException.Type.SERVER, body?.messages?.firstOrNull()?.description ?: "HTTP ${response.code()}", response.code())
        return body
    }
}
