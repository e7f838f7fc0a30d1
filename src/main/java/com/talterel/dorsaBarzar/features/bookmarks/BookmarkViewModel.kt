/*
 * Exposes the repository's bookmark stream to BookmarkActivity, with Hilt supplying VideoRepo.
 */
package com.talterel.dorsaBarzar.features.bookmarks

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.BookmarkModel
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mVideoRepo: VideoRepo
) :
    BaseViewModel() {

    /**
     * Calls getBookmarks on every read instead of storing the result, and BookmarkActivity reads
     * it once per resume.
     */
    val bookmarks: Flow<List<BookmarkModel>?>
        get() = mVideoRepo.getBookmarks()
}
