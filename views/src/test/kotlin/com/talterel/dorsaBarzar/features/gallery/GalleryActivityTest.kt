/*
 * Runs the gallery picker under Robolectric against a fake media-store provider whose rows come
 * from a shared static list, then taps its list and reads the paths it returns. Before each test,
 * deviceMedia fills that list and registers DeviceMedia under the media-store authority. A test
 * launches the picker with open and then calls tap, which is where screen gets set, so tap must
 * come before any read of screen. Other test classes rewrite the same list, so every user clears
 * it first.
 */
package com.talterel.dorsaBarzar.features.gallery

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The media picker that the campaign upload screen opens for its file and cover. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    /** The device's media store: path and media type of each file, newest first. */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, selection and sort are ignored, so rows come out in list order. They are
         * filtered only by the selection args: a row is kept when args is null or holds its type
         * as a decimal string, so args of ["3"] keep the videos because MEDIA_TYPE_VIDEO is 3.
         * Each row has exactly two values, path then type, so a projection with any other column
         * count makes MatrixCursor.addRow throw.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            for ((path, type) in files) if (args == null || type.toString() in args) cursor.addRow(arrayOf(path, type))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Shared by every DeviceMedia instance and by other test classes for the whole test
         * process, which is why each filler clears it first.
         */
        val files = ArrayList<Pair<String, Int>>()
    }

    private val picture = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    private val video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO

    @Before
    fun deviceMedia() {
        // Only the photo gets real bytes, an 8x8 PNG, so the picker has an image to decode and
        // compress; the clip entries are paths alone.
        val dir = File(app.filesDir, "media").apply { mkdirs() }
        val photo = File(dir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        files.clear()
        files += File(dir, "clip1.mp4").path to video
        files += photo.path to picture
        files += File(dir, "clip2.mp4").path to video
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Only Int and Boolean extras are copied, and a value of any other type is dropped without
     * error. Launching for a result is what makes scenario.result readable once the activity
     * finishes.
     */
    private fun open(vararg extras: Pair<String, Any>): ActivityScenario<GalleryActivity> {
        val intent = Intent(app, GalleryActivity::class.java).putExtra("title", "Select media")
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
        }
        return ActivityScenario.launchActivityForResult(intent)
    }

    private lateinit var screen: GalleryActivity

    /**
     * Runs on the activity's thread. It polls until the adapter holds exactly count items and
     * position 0 has a bound holder, then clicks the positions in the order given. A position with
     * no laid-out holder fails on the !! rather than being skipped.
     */
    private fun tap(scenario: ActivityScenario<GalleryActivity>, count: Int, vararg positions: Int) {
        scenario.onActivity { a ->
            screen = a
            val list = a.findViewById<RecyclerView>(R.id.galleryList)
            assertTrue(runUntil { list.adapter!!.itemCount == count && list.findViewHolderForAdapterPosition(0) != null })
            for (p in positions) list.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
        }
    }

    /** As the upload screen asks for a cover: pictures only, one choice, returned as a JPEG copy at quality 50. */
    @Test
    fun oneTapOnAPictureReturnsItsCompressedCopy() {
        // Of the three files only one is a picture, and the list is expected to hold exactly that
        // one row.
        val scenario = open("mode" to 2, "onlyOneSelect" to true, "maxSelection" to 1, "COMPRESS_QUALITY" to 50)
        tap(scenario, 1, 0)
        assertTrue(runUntil { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        val result = scenario.result.resultData.getStringArrayListExtra("result")!!
        assertEquals(1, result.size)
        val copy = File(result[0])
        assertTrue(copy.path, copy.exists() && copy.parentFile == app.cacheDir && copy.name.endsWith(".jpg"))
    }

    /** A camera photo stored sideways with an orientation tag: the compressed copy keeps the tag, so it shows upright. */
    @Test
    fun compressedCopyKeepsThePhotosOrientation() {
        // files[1] is the picture slot, so putting camera.jpg there still leaves exactly one
        // picture in the list.
        val photo = File(File(files[1].first).parentFile, "camera.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(photo.path).run { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        files[1] = photo.path to picture
        val scenario = open("mode" to 2, "onlyOneSelect" to true, "COMPRESS_QUALITY" to 50)
        tap(scenario, 1, 0)
        assertTrue(runUntil { screen.isFinishing })
        val copy = scenario.result.resultData.getStringArrayListExtra("result")!![0]
        // The default of 0 makes a copy that lost the tag fail instead of matching by chance.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface(copy).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
    }

    /** Several choices: taps mark the videos, the confirm button returns their files as they are. */
    @Test
    fun markedVideosAreReturnedOnConfirm() {
        val scenario = open("mode" to 3, "maxSelection" to 2, "COMPRESS_QUALITY" to 50)
        // Two rows are expected here. The cursor yields clip1 then clip2, position 1 is tapped
        // before position 0, and the expected result is clip2 then clip1.
        tap(scenario, 2, 1, 0)
        scenario.onActivity { it.findViewById<android.view.View>(R.id.galleryDone).performClick() }
        assertTrue(runUntil { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(listOf(files[2].first, files[0].first), scenario.result.resultData.getStringArrayListExtra("result"))
    }
}
