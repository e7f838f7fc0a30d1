/*
 * Draws a row of small square pictures across the view at positions scaled against max, greys out
 * the disabled ones and reports taps near a picture. setImageData replaces the list, clears the
 * cache and index, and starts a load chain. preloadImages first runs loadSegment, then after 100
 * ms loads the picture at indexImage with Picasso, from its URL or else its resource. Each
 * successful callback scales and caches that bitmap, advances indexImage and calls preloadImages
 * again, so pictures load one at a time in list order. A null bitmap or a failure retries the same
 * index, a 5-second timer restarts a stalled chain, and onDraw paints only pictures already
 * cached.
 */
package com.talterel.dorsaBarzar.views.seekbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.talterel.dorsaBarzar.R
import com.squareup.picasso.Picasso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

class SeekBarImagePin(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val imagePaint = Paint()
    /**
     * Public and mutable; onDraw and onTouchEvent both iterate it by list order.
     */
    val imageList = arrayListOf<ImageSeekBar.ImageData>()
    /**
     * Keyed by ImageData.id; emptied only in setImageData.
     */
    private val imageCache: MutableMap<Int, Bitmap> = mutableMapOf()
    /**
     * Index of the next picture to load; it advances only in a load callback while below 17, so at
     * most the first 17 entries are ever cached.
     */
    private var indexImage = 0
    private var loadImageJob: Job? = null
    private var restartLoadImageTimer: CountDownTimer? = null
    private var segmentImageJob: Job? = null
    private var segmentBitmap: Bitmap? = null
    private var showSegments=false

    fun preloadImages() {
        Log.e("TAG", "preloadImages -> ${imageList.size} - $indexImage",)
        // Cancels the pending segment and picture coroutines so only the newest chain step issues
        // a Picasso request.
        loadImageJob?.cancel()
        loadImageJob = null
        segmentImageJob?.cancel()
        segmentImageJob=null
        restartLoadImageTimer?.cancel()
        // Reached once every picture has loaded: a final redraw shows them all and the chain stops
        // without restarting the timer.
        if (indexImage == imageList.size) {
            Log.e("TAG", "preloadImages -> invalidate")
            invalidate()
            return
        }

        // restartLoadImageTimer stays null until setImageData runs, so calls before that have no
        // stall recovery.
        restartLoadImageTimer?.start()

        loadSegment {
            Log.e("TAG", "preloadImages -> loadSegment")
            loadImageJob = CoroutineScope(Dispatchers.Main).launch {
                delay(100)
                // Started again here so the 5-second window counts from the actual load request
                // rather than from the segment step.
                restartLoadImageTimer?.start()
                val url = imageList[indexImage].imageUrl
                // A null or empty URL falls back to the entry's resource.
                if (!url.isNullOrEmpty()) {
                    loadImageFromUrl()
                } else {
                    loadImageRes()
                }
            }
        }


    }

    fun loadImageRes() {
        val target = object : com.squareup.picasso.Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // Callbacks that arrive once indexImage has reached 17 or more, or the list's end (a chain the
                // restart timer began again may answer after the first one finished), are ignored, which
                // ends the chain.
                if (indexImage >= 17 || indexImage >= imageList.size) return
                // An already cached id is ignored, so a second callback for the same entry does
                // not advance indexImage twice.
                if (imageCache[imageList[indexImage].id] != null) return
                bitmap?.let {
                    // Size is chosen from isEnabled at load time; for example, an enabled entry at
                    // density 2 becomes 25 dp, which is 50 by 50 pixels, and later changes to
                    // isEnabled keep that size until setImageData clears the cache.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        it,
                        dpToPx(getImageSize(imageList[indexImage].isEnabled)),
                        dpToPx(getImageSize(imageList[indexImage].isEnabled)),
                        true
                    )
                    imageCache[imageList[indexImage].id] = scaledBitmap
                    indexImage++
                    preloadImages()
                    Log.e("TAG", "preloadImages -> load res")
                } ?: run {
                    preloadImages()
                    Log.e("TAG", "preloadImages -> load res is null")
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // Unlike a successful load, a failure does not check the list end before retrying.
                if (indexImage >= 17) return
                preloadImages()
                Log.e("TAG", "preloadImages -> load error")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }
        }
        Picasso.get()
            .load(
                imageList[indexImage].imageResource,
            )
            .into(target)
    }

    /**
     * Same callback flow as loadImageRes, but the source is the entry's URL.
     */
    fun loadImageFromUrl() {
        val target = object : com.squareup.picasso.Target {

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                if (indexImage >= 17 || indexImage >= imageList.size) return
                if (imageCache[imageList[indexImage].id] != null) return
                bitmap?.let {
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        it,
                        dpToPx(getImageSize(imageList[indexImage].isEnabled)),
                        dpToPx(getImageSize(imageList[indexImage].isEnabled)),
                        true
                    )
                    imageCache[imageList[indexImage].id] = scaledBitmap
                    indexImage++
                    preloadImages()
                    Log.e("TAG", "preloadImages -> load url")
                } ?: run {
                    preloadImages()
                    Log.e("TAG", "preloadImages -> load url is null")
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                if (indexImage >= 17) return
                preloadImages()
                Log.e("TAG", "preloadImages -> load error")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

        }
        // With a Target, Picasso passes the placeholder to onPrepareLoad and the error drawable to
        // onBitmapFailed, and both ignore them here.
        Picasso.get()
            .load(imageList[indexImage].imageUrl)
            .placeholder(R.drawable.ic_dorsa_place_holder)
            .error(R.drawable.ic_dorsa_place_holder)
            .into(target)
    }

    /**
     * Calls onResult once the segment step is settled, after a 100 ms delay.
     */
    fun loadSegment(onResult:()->Unit){
        segmentImageJob= CoroutineScope(Dispatchers.Main).launch {
            delay(100)

            // The marker is fetched only at the start of a chain with segments on; in every other
            // case the chain continues at once.
            if (!showSegments || indexImage != 0){
                restartLoadImageTimer?.cancel()
                onResult()
                return@launch
            }

            val target = object : com.squareup.picasso.Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    bitmap?.let {
                        // Scaled to a thin 1 by 3 dp tick that onDraw centres on each picture's
                        // position.
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            it,
                            dpToPx(1),
                            dpToPx(3),
                            true
                        )
                        segmentBitmap = scaledBitmap
                        onResult()
                        Log.e("TAG", "preloadImages -> loaded segment")
                    } ?: run {
                        // A null or failed segment load retries with no limit, each retry after a
                        // new 100 ms delay.
                        loadSegment(onResult)
                        Log.e("TAG", "preloadImages -> load segment is null")
                    }
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    Log.e("TAG", "preloadImages -> load segment error")
                    loadSegment(onResult)
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }

            }
            Picasso.get()
                .load(R.drawable.ic_step_video_segment)
                .into(target)

        }

    }

    /**
     * showSegments is stored before preloadImages so loadSegment sees the new value.
     */
    fun setImageData(imageDataList: ArrayList<ImageSeekBar.ImageData>, showSegments: Boolean) {
        this.showSegments=showSegments
        imageList.clear()
        imageList.addAll(imageDataList)
        indexImage = 0
        imageCache.clear()
        // Restarts preloading if no image finished loading within 5 seconds
        restartLoadImageTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                preloadImages()
            }

        }
        // The redraw right after starting the chain shows nothing new yet, because the cache was
        // just cleared.
        preloadImages()
        invalidate()
    }

    fun getImageData() = imageList

    private var max: Float = 100f

    /**
     * Position of the last enabled entry in list order, set only while drawing, so it lags until
     * the next onDraw.
     */
    var lastProgressDoneStep = 0
        private set

    /**
     * Positions are read in the same units as max, whose default is 100.
     */
    fun max(max: Int) {
        this.max = max.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: content width 500, max 100 and position 40 give x = 200, and a 50-pixel bitmap
        // is then drawn from 175; the left padding is not added.
        imageList.forEachIndexed { index,imageData ->

            val x = ((width - paddingLeft - paddingRight) * imageData.position) / max



            val desaturateMatrix = ColorMatrix()
            desaturateMatrix.setSaturation(0f)

            // imagePaint is shared by every picture, so an enabled one must reset the filter a
            // disabled one left set.
            if (!imageData.isEnabled)
                imagePaint.colorFilter = ColorMatrixColorFilter(desaturateMatrix)
            else {
                imagePaint.colorFilter = null
                lastProgressDoneStep = imageData.position
            }

            imageCache[imageData.id]?.let { bitmap ->
                // With many images, alternate between the top and bottom edge
                if (imageList.size > 15) {
                    // Even indices are drawn at the top, odd ones flush with the bottom edge.
                    if (index % 2 == 0) {
                        canvas.drawBitmap(bitmap, x - bitmap.width / 2, 0f, imagePaint)
                    } else {
                        canvas.drawBitmap(bitmap, x - bitmap.width / 2, height - bitmap.height.toFloat(), imagePaint)
                    }
                } else {
                    canvas.drawBitmap(bitmap, x - bitmap.width / 2, 0f, imagePaint)
                }
            }

            // The tick is drawn at every position, even where that picture is not cached yet, and
            // is centred vertically.
            segmentBitmap?.let {
                canvas.drawBitmap(
                    it,
                    x-it.width/2,
                    (height/2)-(it.height/2).toFloat(),
                    Paint()
                )
            }
        }

    }

    private var onImageClickListener: ((ImageSeekBar.ImageData) -> Unit)? = null

    fun setOnImageClickListener(listener: (ImageSeekBar.ImageData) -> Unit) {
        onImageClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the press is handled, so the listener fires on touch down rather than on release.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touchX = event.x
            // Measured against the padded content width, as in onDraw. Example: content width 400
            // and a touch at 100 give 25. An image at 22 percent of max matches because the
            // difference of 3 is under 5. Only the first match in list order is reported.
            val touchPercentage = (touchX / (width - paddingLeft - paddingRight)) * 100
            for (imageData in imageList) {
                // Converts the position to percent of max; for example, position 11 with max 50
                // gives 22.
                if (abs(imageData.position / max * 100 - touchPercentage) < 5) {
                    onImageClickListener?.invoke(imageData)
                    break
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Sizes in dp, read only when a picture is scaled, so changing them affects pictures loaded
     * afterwards.
     */
    var disableSize = 15
    var enableSize = 25

    fun getImageSize(isEnabled: Boolean) = if (isEnabled) enableSize else disableSize

    /**
     * The result is truncated; for example, 25 dp at density 2.625 gives 65.625, stored as 65.
     */
    fun dpToPx(dp:Int):Int{
        val scale = resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
