package com.talterel.dorsaBarzar.features.gallery

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.features.gallery.adapter.GalleryMediaAdapter
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The program's media picker, opened for a result (the campaign upload screen). Extras: "title"
 * (the bar's text), "mode" (1 pictures and videos, 2 pictures, 3 videos), "onlyOneSelect" and
 * "maxSelection" (how many may be chosen; with one, the first tap returns it), "COMPRESS_QUALITY"
 * (0..100: chosen pictures are returned re-encoded as JPEG at this quality, in cacheDir; without
 * it the picture's own file is returned). Videos are always returned as they are. RESULT_OK
 * carries the chosen files' paths as the string list "result"; back or the bar's arrow cancels.
 */
class GalleryActivity : AppCompatActivity() {

    private lateinit var adapter: GalleryMediaAdapter
    private var compressQuality = -1
    private var finishing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        val mode = intent.getIntExtra("mode", MODE_ALL)
        val maxSelection =
            if (intent.getBooleanExtra("onlyOneSelect", false)) 1
            else intent.getIntExtra("maxSelection", 1)
        compressQuality = intent.getIntExtra("COMPRESS_QUALITY", -1)

        findViewById<TextView>(R.id.galleryTitle).text = intent.getStringExtra("title") ?: ""
        findViewById<View>(R.id.galleryBack).setOnClickListener { finish() }
        val done = findViewById<View>(R.id.galleryDone)
        done.setOnClickListener { finishWith(adapter.selected.toList()) }

        adapter = GalleryMediaAdapter(maxSelection) { selected ->
            if (maxSelection <= 1) finishWith(selected.toList())
            else done.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        }
        val list = findViewById<RecyclerView>(R.id.galleryList)
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = adapter

        lifecycleScope.launch {
            val items = withContext(Dispatchers.IO) { queryMedia(mode) }
            adapter.setItems(items)
            findViewById<View>(R.id.galleryEmpty).visibility =
                if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** The media store's pictures and/or videos, newest first. */
    private fun queryMedia(mode: Int): List<GalleryMedia> {
        val image = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()
        val video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        val types = when (mode) {
            MODE_IMAGES -> arrayOf(image)
            MODE_VIDEOS -> arrayOf(video)
            else -> arrayOf(image, video)
        }
        val items = ArrayList<GalleryMedia>()
        contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE),
            MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" + types.joinToString(",") { "?" } + ")",
            types,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                items.add(GalleryMedia(path, cursor.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO))
            }
        }
        return items
    }

    private fun finishWith(chosen: List<GalleryMedia>) {
        if (finishing || chosen.isEmpty()) return
        finishing = true
        lifecycleScope.launch {
            val paths = withContext(Dispatchers.IO) {
                chosen.map { if (it.isVideo || compressQuality !in 0..100) it.path else compress(it.path) }
            }
            setResult(RESULT_OK, Intent().putStringArrayListExtra("result", ArrayList(paths)))
            finish()
        }
    }

    /** A JPEG copy of the picture at compressQuality, with its orientation tag; the original path when it can't be decoded. */
    private fun compress(path: String): String {
        val bitmap = BitmapFactory.decodeFile(path) ?: return path
        val out = File(cacheDir, "gallery_" + System.currentTimeMillis() + "_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, it) }
        bitmap.recycle()
        ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION)?.let {
            ExifInterface(out.path).run { setAttribute(ExifInterface.TAG_ORIENTATION, it); saveAttributes() }
        }
        return out.path
    }

    companion object {
        const val MODE_ALL = 1
        const val MODE_IMAGES = 2
        const val MODE_VIDEOS = 3
    }
}
