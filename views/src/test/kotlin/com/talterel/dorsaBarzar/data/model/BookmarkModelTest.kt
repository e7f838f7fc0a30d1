/*
 * Checks that a BookmarkModel put into a Bundle, written to a Parcel and read back is equal to the
 * original and has the same hash.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkModelTest {
    @Test
    fun bookmarkCrossesABundleWhole() {
        val bookmark = BookmarkModel(7, "https://img/7.png", "Seven")
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("b", bookmark) }.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts from the bytes just written.
        parcel.setDataPosition(0)
        // The Bundle needs this class loader to find BookmarkModel while unparcelling.
        val back = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = BookmarkModel::class.java.classLoader }
            .getParcelable("b", BookmarkModel::class.java)
        assertEquals(bookmark, back)
        assertEquals(bookmark.hashCode(), back!!.hashCode())
    }
}
