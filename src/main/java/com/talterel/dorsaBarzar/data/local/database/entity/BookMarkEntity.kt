package com.talterel.dorsaBarzar.data.local.database.entity

import com.talterel.dorsaBarzar.data.model.BookmarkModel

/**
 * The bookmarks table: BookmarkModel is both the DAO's type and the Room entity.
 */
typealias BookMarkEntity = BookmarkModel
