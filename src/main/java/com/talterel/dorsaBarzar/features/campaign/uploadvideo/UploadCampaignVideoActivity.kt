/*
 * Screen for entering a campaign entry, picking one image or video, choosing a cover and uploading
 * it all. The campaign fields come from the launching Intent or are fetched by id, and initData
 * then shapes the form from them. Gallery and crop results come back through onActivityResult and
 * fill the view model's selectedFile, coverFile and coverBitmap, along with the size and duration
 * flags. validation reads those same values in a fixed order before submit starts the upload. The
 * inherited player previews a chosen video, and this activity receives its progress and play/pause
 * callbacks.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.databinding.ActivityUploadCampaignVideoBinding
import com.talterel.dorsaBarzar.features.campaign.uploadvideo.dialog.UploadFileDialog
import com.talterel.dorsaBarzar.features.gallery.GalleryActivity
import com.talterel.dorsaBarzar.features.global.dialog.ErrorDialog
import com.talterel.dorsaBarzar.features.global.dialog.SuccessDialog
import com.talterel.dorsaBarzar.global.GeneratePermissions
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.logFileSizeKB
import com.talterel.dorsaBarzar.global.userIsLogin
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView
import com.talterel.dorsaBarzar.views.edittext.CampaignEditText
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Uses the Hilt form that names the real base class in the annotation, so the class extends the
 * generated Hilt_ class, which in turn extends BaseVideoActivity.
 */
@AndroidEntryPoint(BaseVideoActivity::class)
class UploadCampaignVideoActivity : Hilt_UploadCampaignVideoActivity(),
    BaseVideoActivity.ProgressUpdateListener {
    lateinit var mBinding: ActivityUploadCampaignVideoBinding
    val mViewModel: UploadCampaignVideoVideoModel by viewModels()
    lateinit var uploadDialog: UploadFileDialog
    /**
     * Both flags are reset to true on every new selection and cleared by the size and duration
     * checks against the campaign limits; validation refuses to submit while either is false.
     */
    private var validVideoTime = true
    private var validVideoSize = true
    private lateinit var ivPlayPause: PlayPauseView
    private lateinit var tvReversePosition: TextView

    companion object {
        /**
         * Both extras are optional. When fields is given the screen uses it directly, and
         * otherwise it fetches fields by id.
         */
        fun start(mContext: Context, fields: CampaignFieldsModel? = null, id: Int? = null) {
            mContext.startActivity(Intent(mContext, UploadCampaignVideoActivity::class.java).apply {
                putExtra("KEY_DATA", fields)
                putExtra("KEY_ID", id)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,
            R.layout.activity_upload_campaign_video)
        init()
    }

    private fun init() {
        initBundle()
        initUploadDialog()
        initClick()
    }

    private fun initBundle() {
        // A passed-in model skips the network call. Without one, fetchData asks for the id, and a
        // missing KEY_ID is read as 0.
        intent.getParcelableExtra<CampaignFieldsModel>("KEY_DATA")?.let { args ->
            mViewModel.fields = args
            initData()
        } ?: kotlin.run {
            fetchData()
        }
    }

    fun fetchData() {
        lifecycleScope.launch {
            // FetchDataCollector shows loading and errors; llScrollRoot only becomes visible once
            // initData runs with the fetched fields.
            mViewModel.getReportFieldsData(intent.getIntExtra("KEY_ID", 0))
                .collect(FetchDataCollector<Any>(this@UploadCampaignVideoActivity))
        }
    }

    private fun initClick() {
        mBinding.btnSubmit.setOnClickListener { userIsLogin(this) { validation() } }
        // The cover radio group is only shown after a video is picked, so the video branch expects
        // selectedFile to be set.
        mBinding.rgCoverType.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.rbSelectVideo -> {
                    // For a video, the cover preview is the frame taken by loadImageVideo; for any
                    // other file, the file itself is loaded as the image.
                    if (isVideoFile(mViewModel.selectedFile!!.path)) mBinding.ivFile.setImageBitmap(mViewModel.coverBitmap) else ImageLoadingService.load(mBinding.ivFile,mViewModel.selectedFile)
                    mBinding.btnLoadImage.gone()
                }

                R.id.rbSelectGallery -> {
                    // Gallery cover mode shows a placeholder until a cropped image exists in
                    // coverFile.
                    if (mViewModel.coverFile == null) {
                        mBinding.ivFile.setImageResource(R.drawable.ic_add_image)
                    } else
                        ImageLoadingService.load(mBinding.ivFile,mViewModel.coverFile)
                    mBinding.btnLoadImage.visible()
                }
            }
        }
        // Clears the selection and the cover state together and returns the layout to the empty
        // state. The size and duration flags are left as they are.
        mBinding.ivTrashFile.setOnClickListener {
            mViewModel.selectedFile = null
            mViewModel.coverFile = null
            mViewModel.coverBitmap = null
            mBinding.tvNothingRegistered.visible()
            mBinding.btnAddFile.visible()
            mBinding.tvSelectFile.gone()
            mBinding.rlFileDetails.gone()
            mBinding.btnSubmit.gone()
            player?.release()
        }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.btnLoadImage.setOnClickListener {
            // Opening the picker depends on requestStoragePermission returning true; otherwise
            // nothing opens on this click.
            if (GeneratePermissions.requestStoragePermission(this)) {
                val intent = Intent(this, GalleryActivity::class.java)
                intent.putExtra("title", "Select media")
                intent.putExtra("mode", GalleryActivity.MODE_IMAGES)
                intent.putExtra("onlyOneSelect", true)
                intent.putExtra("maxSelection", 1)
                intent.putExtra(
                    "COMPRESS_QUALITY",
                    50
                )
                // Request 1011 returns one image path, which onActivityResult sends to the cropper
                // rather than using it directly.
                startActivityForResult(intent, 1011)
            }
        }
        mBinding.btnAddFile.setOnClickListener {
            mViewModel.fields?.let { data ->

                val mode = when(data.multiMediaCompetitionType) {
                    2 -> GalleryActivity.MODE_IMAGES
                    3 -> GalleryActivity.MODE_ALL
                    else -> GalleryActivity.MODE_VIDEOS
                    }
                openGallery(mode)
            } ?: kotlin.run {
                finish()
                showToast(R.string.error_try_again)
            }
        }
    }

    private fun bitmapToFile(): File? {
        var coverFile: File? = null
        try {
            // Always writes to the same file name, so each call overwrites the previous cover. If
            // getExternalFilesDir returns null, the !! throws inside the try and the method
            // returns null.
            coverFile = File(getExternalFilesDir(null)!!.path + File.separator + "campaign_cover" + ".jpeg")
            coverFile.createNewFile()
            val bos = ByteArrayOutputStream()
            // Compresses at full JPEG quality. If coverBitmap is null, the stream stays empty and
            // a zero-byte file is written.
            mViewModel.coverBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapdata = bos.toByteArray()

            FileOutputStream(coverFile).use { fos ->
                fos.write(bitmapdata)
                fos.flush()
            }

        }catch (e: Exception) {
            e.printStackTrace()
        }
        return coverFile
    }

    fun validation() {
        // The checks run in order and the first failure wins: missing fields, no file, size over
        // the limit, duration over the limit, then any empty visible text field.
        when {
            mViewModel.fields == null -> {
                showToast(getString(R.string.unknow_error))
            }

            mViewModel.selectedFile == null -> mBinding.rlRoot.showSnackBar(
                getString(R.string.select_your_file)
            )

            !validVideoSize -> mBinding.rlRoot.showSnackBar("حجم فایل زیاد است")
            !validVideoTime -> mBinding.rlRoot.showSnackBar("زمان فایل زیاد است")
            allFieldIsFill() -> {
                // The extracted frame is used as the cover only when video cover mode is checked
                // and the group is visible, which means a video was chosen. In every other case
                // the cover is coverFile: the cropped gallery image, or the picked image itself.
                if (mBinding.rbSelectVideo.isChecked && mBinding.rgCoverType.isVisible) {
                    val file = bitmapToFile()
                    file?.let {
                        submit(it)
                    }
                }else {
                    // If gallery cover mode is chosen but no image was cropped, coverFile is null
                    // and nothing happens, with no message.
                    mViewModel.coverFile?.let {
                        submit(it)
                    }
                }
            }
        }
    }

    private fun submit(cover:File) {
        // The dialog is shown before the coroutine starts. Its cancel listener and onPause both
        // call cancelUpload on the view model.
        uploadDialog.show(supportFragmentManager, "UPLOAD_FILE_DIALOG")
        lifecycleScope.launch {
            // The text of every field is sent, including fields hidden by initData. Their values
            // stay as they are, which is empty unless set elsewhere.
            mViewModel.uploadFandoghChallengeMultiMedia(
                mViewModel.fields!!.id,
                mBinding.etFullName.text,
                mBinding.etCity.text,
                mBinding.etSubject.text,
                mBinding.etAge.text,
                cover,
                UploadResultHandler(this@UploadCampaignVideoActivity)
            )
        }

    }

    fun showSuccessDialog(lotteryCode: String) {
        try {
            var message = ""
            // The literal text "code" inside the lottery string resource is swapped for the
            // returned code.
            message = "${getString(R.string.upload_file_successfully)}\n"
            message += getString(R.string.your_lottery_code_is)
                .replace("code", lotteryCode)
            SuccessDialog.newInstance(message)
                .show(supportFragmentManager, "SUCCESS_DIALOG")

        } catch (_: Exception) {
        }
    }

    fun showErrorDialog(errorMessage: String?) {
        try {
            var message = ""
            message =
                (errorMessage ?: getString(
                    R.string.upload_file_unsuccessfully))
            ErrorDialog.newInstance(
                message
            ).show(supportFragmentManager, "ERROR_DIALOG")


        } catch (_: Exception) {
        }
    }

    /**
     * Returns a lambda instead of running the cancel. initUploadDialog stores that lambda as the
     * dialog's listener, so cancelUpload only runs when the dialog invokes it.
     */
    private fun cancelUpload() = {
        mViewModel.cancelUpload()
    }

    private fun initUploadDialog() {
        uploadDialog = UploadFileDialog(this)
        uploadDialog.mCancelListener = cancelUpload()
    }

    fun initData() {
        mViewModel.fields?.let { data ->
            val description = when(data.multiMediaCompetitionType) {
                // maxSize is divided by 1024 for display. For example, 20480 shows as "20", and a
                // maxTime of 180 shows as "3".
                2 -> getString(R.string.upload_image_info).replace("SIZE", (data.maxSize / 1024).toString())
                else -> getString(R.string.upload_video_info).replace("SIZE", (data.maxSize / 1024).toString()).replace("TIME",(data.maxTime/60).toString())
            }
            mBinding.tvDescriptionAddFile.text = description
            mBinding.llScrollRoot.visible()
            // Each of the four text fields is hidden when its title is null or empty. Hidden
            // fields are then skipped by allFieldIsFill.
            data.cityTitle.let { fieldName ->
                if (fieldName.isNullOrEmpty())
                    mBinding.etCity.gone()
                else {
                    mBinding.etCity.setTitle(fieldName)
                    mBinding.etCity.setHint(fieldName + " " + getString(R.string.enter_your_field))
                }

            }
            data.fullNameTitle.let { fieldName ->
                if (fieldName.isNullOrEmpty())
                    mBinding.etFullName.gone()
                else {
                    mBinding.etFullName.setTitle(fieldName)
                    mBinding.etFullName.setHint(fieldName + " " + getString(R.string.enter_your_field))
                }

            }
            data.yearTitle.let { fieldName ->
                if (fieldName.isNullOrEmpty())
                    mBinding.etAge.gone()
                else {
                    mBinding.etAge.setTitle(fieldName)
                    mBinding.etAge.setHint("$fieldName ${getString(R.string.enter_your_field)}")
                }

            }
            data.title.let { fieldName ->
                if (fieldName.isNullOrEmpty())
                    mBinding.etSubject.gone()
                else {
                    mBinding.etSubject.setTitle(fieldName)
                    mBinding.etSubject.setHint("$fieldName ${getString(R.string.enter_your_field)}")
                }

            }
            data.fileUploadTitle.let {
                // Replaces the default add-file label only when the server sends a non-empty
                // title.
                if (!it.isNullOrEmpty()) mBinding.tvAddFile.text = data.fileUploadTitle
            }
        }
    }

    private fun allFieldIsFill(): Boolean {
        var allIsFill = true
        // Looks only at direct children of llScrollRoot. The loop does not stop early, so every
        // empty visible field shows its error at once.
        mBinding.llScrollRoot.children.forEach {
            if (it is CampaignEditText) {
                if (it.text.isEmpty()&&it.isVisible){
                    it.showError(it.hint)
                    allIsFill = false
                }
            }
        }
        return allIsFill
    }

    /**
     * Resets the inputs and the media state to their initial layout, and sets the cover mode back
     * to the video frame.
     */
    fun clearFields() {
        mBinding.llScrollRoot.children.forEach {
            if (it is CampaignEditText) it.setText("")
        }
        mBinding.tvNothingRegistered.visible()
        mBinding.btnAddFile.visible()
        mBinding.tvSelectFile.gone()
        mBinding.rlFileDetails.gone()
        mBinding.btnSubmit.gone()
        // Runs while selectedFile is still set. This matters because the radio listener, if it
        // fires, reads selectedFile with !!.
        mBinding.rgCoverType.check(R.id.rbSelectVideo)
        mViewModel.selectedFile = null
        mViewModel.coverBitmap = null
        mViewModel.coverFile = null
        player?.release()
    }

    private fun openGallery(mode: Int) {
        if (GeneratePermissions.requestStoragePermission(this)) {
            val intent = Intent(this, GalleryActivity::class.java)
            intent.putExtra("title", "Select media")
            intent.putExtra("mode", mode)
            intent.putExtra("onlyOneSelect", true)
            intent.putExtra("maxSelection", 1)
            intent.putExtra(
                "COMPRESS_QUALITY",
                50
            )
            // The request code records which picker mode was used, so onActivityResult knows how
            // to read the result: 1003 for images, 1004 for mixed and 1002 for videos.
            startActivityForResult(
                intent, when (mode) {
                    GalleryActivity.MODE_IMAGES -> 1003
                    GalleryActivity.MODE_ALL -> 1004
                    else -> 1002
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the current selection stays unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1002 -> selectedVideoFile(data)
                1003 -> selectedImageFile(data)
                1004 -> {
                    if (data != null) {
                        // A mixed pick is routed by the first path's file extension. "clip.mp4"
                        // goes to the video handler, while "photo.jpg" or an unknown extension
                        // goes to the image handler.
                        val path = data.getStringArrayListExtra("result")!![0]
                        if (isVideoFile(path))
                            selectedVideoFile(data)
                        else
                            selectedImageFile(data)


                    }
                }

                // The crop result (1010) is stored as the gallery cover. Request 1011 is the
                // picked image that still needs cropping.
                1010 -> {
                    if (data != null) {
                        handleCropResult(data)
                    }
                }

                1011 -> {
                    if (data != null) {
                        val path = data.getStringArrayListExtra("result")!![0]
                        val src = Uri.fromFile(File(path))
                        startCrop(src)
                    }
                }
            }
        }
    }

    private fun startCrop(src: Uri) {
        // The output goes to a cache file named by the current time in milliseconds, so each crop
        // gets its own file.
        val uCrop = UCrop.of(
            src, Uri.fromFile(
                File(
                    cacheDir, Calendar.getInstance().time.time.toString()
                )
            )
        )
        basisConfig(uCrop)
        advancedConfig(uCrop)
        uCrop.start(this, 1010)
    }

    private fun basisConfig(uCrop: UCrop): UCrop {
        // Fixes the crop to a 1:1.5 width-to-height ratio and limits the output to 1024 by 720
        // pixels.
        return uCrop.withAspectRatio(1F, 1.5F).withMaxResultSize(
            1024, 720
        )
    }

    private fun advancedConfig(uCrop: UCrop): UCrop {
        // Free-style cropping is off, so the user cannot change the ratio set in basisConfig. The
        // output is JPEG at quality 80.
        return uCrop.withOptions(UCrop.Options().apply {

            setCompressionFormat(Bitmap.CompressFormat.JPEG)

            setMaxBitmapSize(2048)

            setCircleDimmedLayer(false)

            setCompressionQuality(80)

            setHideBottomControls(false)

            setFreeStyleCropEnabled(false)

            setStatusBarColor(resources.getColor(R.color.primary))

            setToolbarTitle(getString(R.string.cropImage))
            setToolbarColor(resources.getColor(R.color.primary))
            setToolbarWidgetColor(
                resources.getColor(R.color.white)
            )
        })
    }

    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            saveCroppedImage(resultUri)
        } else {
            // Reached when UCrop returns no output Uri in the result Intent.
            mBinding.root.showSnackBar("خطا در برش عکس")
        }
    }

    @Throws(IOException::class)
    private fun copyFileToDownloads(croppedFileUri: Uri) {
        // Copies into the app's external files directory under a millisecond timestamp name. The
        // existence check only matters if two copies happen within the same millisecond.
        val downloadsDirectory = File(this.getExternalFilesDir(null)!!.path)
        val filename = "${Date().time}" + ".jpg"

        val saveFile = File(
            downloadsDirectory, filename
        )

        if (saveFile.exists())
            saveFile.delete()

        // Reads the path of the Uri directly, which is why saveCroppedImage only accepts
        // file-scheme Uris.
        var inStream = FileInputStream(File(croppedFileUri.path!!))
        var outStream = FileOutputStream(saveFile)
        val inChannel = inStream.getChannel()
        val outChannel = outStream.getChannel()
        // Copies the whole file through file channels. transferTo copies from position 0 up to the
        // source size.
        inChannel.transferTo(0, inChannel.size(), outChannel)
        inStream.close()
        outStream.close()

        // The copy, not the cached crop output, becomes the cover that is uploaded.
        mViewModel.coverFile = saveFile

        ImageLoadingService.load(mBinding.ivFile,saveFile)

    }

    private fun saveCroppedImage(imageUri: Uri?) {
        if (imageUri != null && imageUri.scheme == "file") {
            try {
                copyFileToDownloads(imageUri)
            } catch (e: Exception) {
                mBinding.root.showSnackBar("خطا در ایجاد فایل")
            }
        } else {
            mBinding.root.showSnackBar("خطا در ایجاد فایل")
        }
    }

    private fun selectedImageFile(data: Intent?) {
        if (data != null) {
            val file = File(data.getStringArrayListExtra("result")!![0])
            // logFileSizeKB's result is compared with maxSize, the same value that initData
            // divides by 1024 for display.
            val sizeFile = logFileSizeKB(file)
            mBinding.tvNothingRegistered.gone()
            mBinding.btnAddFile.gone()
            mBinding.tvSelectFile.visible()
            mBinding.rlFileDetails.visible()
            mBinding.btnSubmit.visible()
            validVideoSize = true
            validVideoTime = true
            // Images need no player, no time check and no cover choice, so those views are hidden.
            // The image is its own cover.
            mBinding.playerView.gone()
            mBinding.tvShowImage.gone()
            mBinding.rgCoverType.gone()

            mViewModel.fields?.let {
                if (sizeFile > it.maxSize)
                    validVideoSize = false
            }
            mViewModel.selectedFile = file
            mViewModel.coverFile = file
            ImageLoadingService.load(mBinding.ivFile,file)
        }
    }

    private fun selectedVideoFile(data: Intent?) {
        if (data != null) {
            mBinding.tvNothingRegistered.gone()
            mBinding.btnAddFile.gone()
            mBinding.tvSelectFile.visible()
            mBinding.rlFileDetails.visible()
            mBinding.btnSubmit.visible()
            mBinding.playerView.visible()
            mBinding.tvShowImage.visible()
            mBinding.rgCoverType.visible()
            validVideoSize = true
            validVideoTime = true
            val file = File(data.getStringArrayListExtra("result")!![0])
            val mmr = MediaMetadataRetriever()
            // Reads the duration in milliseconds. The !! assumes the picked file has a duration
            // entry.
            mmr.setDataSource(file.path)
            val durationStr =
                mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            mmr.release()
            val millSecond = durationStr.toLong()
            val second = TimeUnit.MILLISECONDS.toSeconds(millSecond)
            val sizeFile = logFileSizeKB(file)
            mBinding.tvFileSize.text =
                if (sizeFile < 1024) "$sizeFile کیلوبایت" else "${sizeFile / 1024} مگابایت"
            mBinding.tvFileDuration.text =
                if (second < 60) "$second ثانیه" else "${second/60} دقیقه"
            mViewModel.fields?.let {
                // Only one flag can be cleared per pick, because the size is checked only when the
                // duration is within maxTime.
                if (second > it.maxTime)
                    validVideoTime = false
                else if (sizeFile > it.maxSize)
                    validVideoSize = false
            }

            mViewModel.selectedFile = File(data.getStringArrayListExtra("result")!![0])

            // The player must be set up before the frame is extracted. Both read selectedFile,
            // which is set just above.
            initPlayer(millSecond)
            loadImageVideo(millSecond)
        }
    }

    private fun initPlayer(duration:Long) {
        // Sets the base-class player view and source fields. releasePlayer runs first so a
        // previously previewed video's player is dropped before a new one is built.
        playerView = mBinding.playerView
        releasePlayer()
        initializePlayer()

        videoUrl = mViewModel.selectedFile!!.path

        isHls = false
        buildMediaFileSource(false)
        // Registers this activity so the base class sends progress updates to onProgressUpdate.
        progressListener = this

        val controlView: View = mBinding.playerView.findViewById(R.id.exo_controller)
        ivPlayPause = controlView.findViewById(R.id.ivPlayPause)
        // State 2 is the value onPlayPause uses when the player is not playing, so the button
        // starts in that state.
        ivPlayPause.setState(2)

        tvReversePosition = controlView.findViewById(R.id.tvReversePosition)

        // The countdown label starts at the full duration and is then updated by onProgressUpdate.
        duration.getTimeFromLong { hourStr, minuteStr, secondStr ->
            tvReversePosition.text = getCurrentClock(hourStr, minuteStr, secondStr)
        }

        ivPlayPause.setOnClickListener {
            player?.let {
                // After playback ends, seeking to 1 ms lets the following play() start from the
                // beginning again.
                if (it.playbackState == Player.STATE_ENDED) {
                    it.seekTo(1)
                }

                if (it.isPlaying) {
                    it.pause()
                } else {
                    it.play()
                }
            }
        }
    }


    private fun loadImageVideo(time:Long) {
        val mMMR = MediaMetadataRetriever()
        mMMR.setDataSource(this, Uri.fromFile(mViewModel.selectedFile))
        // The frame is taken at the time passed in. Here that is the duration value from
        // selectedVideoFile.
        val bitmap = mMMR.getFrameAtTime(time)
        mMMR.release()
        mViewModel.coverBitmap = bitmap
        mBinding.ivFile.setImageBitmap(bitmap)
    }

    private fun isVideoFile(path: String): Boolean {
        // Decides by file name extension only, not by file content. A null MIME type counts as not
        // a video.
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    override fun onPause() {
        super.onPause()
        try {
            // Leaving the screen always ends any upload in progress. Exceptions are ignored, for
            // example when the dialog is not attached.
            uploadDialog.dismiss()
            mViewModel.cancelUpload()
        }catch (ignored: Exception) {

        }
    }

    override fun onProgressUpdate(
        currentPosition: Long,
        bufferedPosition: Long,
        duration: Long,
        durationOfPlayed: Long,
        percentOfPlayed: Long,
    ) {

        // handle reverse position progress
        val remaining = duration - currentPosition
        remaining.getTimeFromLong { hourStr, minuteStr, secondStr ->
            tvReversePosition.setText(getCurrentClock(hourStr, minuteStr, secondStr))
        }

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onShowLoading(mustBeShow: Boolean) {

    }

    override fun onPlayPause() {
        // Keeps the button's icon in line with the player: 1 while playing and 2 otherwise.
        if (player!!.isPlaying) ivPlayPause.setState(
            1) else ivPlayPause.setState(
            2)
    }



}
