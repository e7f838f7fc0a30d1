/*
 * Loads the user's profile through the view model and fills an edit form from UserPref.userInfo.
 * Province, city and age range are picked from list dialogs, then the form is validated and
 * submitted. Picked values live in mViewModel.params and mViewModel.cities, so the city picker
 * works only after a province is chosen or found by findCity. An avatar change runs from the
 * camera or gallery through onActivityResult into uCrop, then the cropped file is copied into app
 * storage and uploaded. A successful profile or avatar update posts "UPDATE_PROFILE" on the
 * default EventBus.
 */
package com.talterel.dorsaBarzar.features.edit_profile

import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.KeyIdModel
import com.talterel.dorsaBarzar.data.model.params.EditProfileParams
import com.talterel.dorsaBarzar.databinding.ActivityEditProfileBinding
import com.talterel.dorsaBarzar.features.UploadImageDialogFragment
import com.talterel.dorsaBarzar.features.listdialog.KeyIdListDialog
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.hideKeyboard
import com.talterel.dorsaBarzar.global.invisible
import com.talterel.dorsaBarzar.global.visible
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Uses Hilt's explicit-base form: the class extends the generated Hilt_EditProfileActivity, which
 * extends BaseActivity and performs injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditProfileActivity : Hilt_EditProfileActivity() {

    companion object {
        /**
         * Sends no extras; the screen fetches everything it shows itself.
         */
        fun start(mContext: Context) {
            val intent = Intent(mContext, EditProfileActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    lateinit var binding: ActivityEditProfileBinding
    /**
     * Holds the state shared by dialogs, submit and upload (params, cities, avatarFile), so it
     * survives configuration changes.
     */
    val mViewModel: EditProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the profile arrives, so a tap can happen while params
        // still hold their initial values.
        init()
    }

    fun init() {
        initClick()
        fetchData()
    }

    /**
     * Collects the profile flow and shows the loading overlay only while the state is Loading. On
     * Success, initData reads UserPref.userInfo, not the emitted value.
     */
    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getProfile().collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)
                when (it) {
                    is BaseApiDataState.Success -> {
                        initData()
                    }

                    is BaseApiDataState.Error -> {
                        binding.root.showError(it.exception) {
                            binding.root.dismissError()
                            // Retry dismisses the error view and starts a new collection from
                            // scratch.
                            fetchData()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilds params from the stored user each time, with email blanked. If userInfo is null, no
     * field is filled and params keep their earlier value.
     */
    fun initData() {
        UserPref.userInfo?.let { user ->
            mViewModel.params = EditProfileParams(
                firstName = user.firstName ?: "",
                lastName = user.lastName ?: "",
                phoneNumber = user.phoneNumber,
                email = "",
                gender = user.gender,
                age = user.age,
                cityId = user.cityId,
                address = user.address,
                postalCode = user.postalCode,
            )
            ImageLoadingService.load(binding.ivAvatar, user.imageUrl)
            binding.etName.setText(user.firstName?.trim())
            binding.etLastName.setText(user.lastName?.trim())
            binding.etMobile.setText(user.phoneNumber.trim())
            binding.etPostalCode.setText(user.postalCode?.trim())
            // The stored address holds the street part and the plaque number separated by "پلاک"
            if (user.address?.contains("پلاک") == true) {
                // Example: "Main St پلاک 12" splits into "Main St " and " 12", giving address
                // "Main St" and plaque "12". Text after a second marker is dropped.
                val fullAddress = user.address!!.split("پلاک")
                if (fullAddress.isNotEmpty()) {
                    binding.etAddress.setText(fullAddress[0].trim())
                }

                if (fullAddress.size > 1) {
                    binding.etPlaque.setText(fullAddress[1].trim())
                }
            } else {
                // Without the marker, the whole address goes into the address field and the plaque
                // field is left unchanged.
                binding.etAddress.setText(user.address ?: "")
            }


            // Gender code 1 checks the boy button and 2 checks the girl button. Any other value
            // leaves both unchecked.
            binding.rbBoy.isChecked = user.gender == 1
            binding.rbGirl.isChecked = user.gender == 2
            findCity()
            val ageList = resources.getStringArray(R.array.ages)
            // An age of 0 counts as unset, so validation will ask for an age range.
            if (user.age == 0) {
                mViewModel.params.age = null
            } else {
                // Ages are stored 1-based, so age 3 shows ageList[2]. An out-of-range value
                // throws, is caught, and the age is cleared.
                try {
                    user.age?.let { age ->
                        binding.tvAgeRange.text = ageList[age - 1]
                    }
                } catch (e: Exception) {
                    mViewModel.params.age = null
                }
            }


        }
    }

    /**
     * Scans every province for the city whose id matches the stored cityId, using -1 when none is
     * stored. A match sets the city list, so the city picker works without choosing a province
     * again. params.cityId was already set in initData.
     */
    fun findCity() {
        Setting.province.forEach { province ->
            province.cities.firstOrNull { it.id == (UserPref.userInfo?.cityId ?: -1) }
                ?.let { city ->
                    mViewModel.cities = province.cities
                    binding.tvProvince.text = province.title
                    binding.tvCity.text = city.title
                }
        }
    }

    fun initClick() {
        binding.tvProvince.setOnClickListener {
            val list: ArrayList<KeyIdModel> = arrayListOf()
            Setting.province.forEach {
                list.add(KeyIdModel(it.id, it.title))
            }
            KeyIdListDialog(this@EditProfileActivity, list) { item, position ->
                binding.tvProvinceError.invisible()
                binding.tvProvince.text = item.title
                // Choosing a province clears the city text and cityId, so a city from the new
                // province must be picked before submitting.
                binding.tvCity.text = ""
                mViewModel.params.cityId = null
                // position indexes Setting.province directly, which works because the list was
                // built in the same order.
                mViewModel.cities = Setting.province[position].cities
            }.show(supportFragmentManager, "PROVINCES")
        }

        binding.tvCity.setOnClickListener {
            // An empty list means no province was chosen and findCity found none.
            if (mViewModel.cities.isEmpty()) {
                binding.root.showSnackBar(getString(R.string.please_select_province))
                return@setOnClickListener
            }

            val list: ArrayList<KeyIdModel> = arrayListOf()
            mViewModel.cities.forEach {
                list.add(KeyIdModel(it.id, it.title))
            }

            KeyIdListDialog(this@EditProfileActivity, list) { item, position ->
                binding.tvProvinceError.invisible()
                mViewModel.params.cityId = item.id
                binding.tvCity.text = item.title
            }.show(supportFragmentManager, "CITIES")
        }

        binding.tvAgeRange.setOnClickListener {
            val ageList = resources.getStringArray(R.array.ages)

            val list: ArrayList<KeyIdModel> = arrayListOf()
            // Ids are index + 1, matching the age - 1 lookup in initData and the ages stored in
            // params.
            ageList.forEachIndexed { index, title ->
                list.add(KeyIdModel(index + 1, title))
            }

            KeyIdListDialog(this@EditProfileActivity, list) { item, position ->
                binding.tvAgeRangeError.invisible()
                mViewModel.params.age = item.id
                binding.tvAgeRange.text = item.title
            }.show(supportFragmentManager, "AGE")
        }

        binding.cvAvatar.setOnClickListener {
            UploadImageDialogFragment
                .newInstance()
                .setOnItemClickListener(object : UploadImageDialogFragment.OnItemClickListener {
                    override fun openCamera() {
                        val takePictureIntent = Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE
                        )
                        // Without an output URI, the camera returns only a thumbnail bitmap in the
                        // "data" extra, read under request code 1012.
                        startActivityForResult(takePictureIntent, 1012)
                    }

                    @SuppressLint("IntentReset")
                    override fun openGallery() {
                        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        pickIntent.type = "image/*"
                        startActivityForResult(pickIntent, 1011)
                    }
                })
                .show(this@EditProfileActivity.supportFragmentManager, "UPLOAD_IMAGE")
        }

        binding.btnSubmit.setOnClickListener {
            if (!validation()) {
                return@setOnClickListener
            }
            hideKeyboard(this)
            // Email is always sent blank; the other fields are read from the form at submit time.
            mViewModel.params.email = ""
            mViewModel.params.firstName = binding.etName.text
            mViewModel.params.lastName = binding.etLastName.text
            // Rebuilds the address with the same marker initData splits on. If the plaque is
            // empty, the marker is still appended and a reload gives an empty plaque.
            mViewModel.params.address = StringBuilder().append(binding.etAddress.text).append(" پلاک ").append(binding.etPlaque.text).toString()
            mViewModel.params.postalCode = binding.etPostalCode.text
            mViewModel.params.phoneNumber = binding.etMobile.text
            // Any state other than boy checked is sent as 2.
            mViewModel.params.gender = if (binding.rbBoy.isChecked) 1 else 2
            updateProfile()
        }
    }

    /**
     * Same state handling as fetchData. Success only shows a message and posts the event; the form
     * is not reloaded.
     */
    fun updateProfile() {
        lifecycleScope.launch {
            mViewModel.updateProfile().collect {
                binding.root.showLoading(it is BaseApiDataState.Loading)

                when (it) {
                    is BaseApiDataState.Success -> {
                        binding.root.showSnackBar(
                            getString(R.string.update_profile_successfully),
                        )

                        EventBus.getDefault().post("UPDATE_PROFILE")
                    }

                    is BaseApiDataState.Error -> {
                        binding.root.showSnackBar(
                            getString(R.string.update_profile_unsuccessfully),
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Every check runs without returning early, so all errors show at once. Location and age are
     * checked from params, not from widgets.
     */
    fun validation(): Boolean {
        var isValid = true
        if (binding.etName.text.trim().length == 0) {
            binding.etName.showError("نام را وارد کنید")
            isValid = false
        }
        if (binding.etLastName.text.trim().length == 0) {
            binding.etLastName.showError("نام خانوادگی را وارد کنید")
            isValid = false
        }

        if (mViewModel.params.cityId == null) {
            binding.tvProvinceError.text = "شهر و استان را وارد کنید"
            binding.tvProvinceError.visible()
            isValid = false
        }

        if (mViewModel.params.age == null) {
            binding.tvAgeRangeError.text = "رده سنی را وارد کنید"
            binding.tvAgeRangeError.visible()
            isValid = false
        }


        return isValid
    }

    /**
     * Results other than RESULT_OK are ignored. Gallery (1011) and camera (1012) both lead to
     * cropping, and the crop result (1010) leads to saving.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1011 -> { // Handle gallery result
                    data?.data?.let { uri ->
                        startCrop(uri)
                    }
                }

                1012 -> { // Handle camera result
                    // The thumbnail must be written to MediaStore first, because uCrop needs a
                    // URI, not a bitmap.
                    val imageBitmap = data?.extras?.get("data") as? Bitmap
                    val uri = imageBitmap?.let { getImageUri(it) }
                    uri?.let { startCrop(it) }
                }

                1010 -> { // Handle crop result
                    data?.let { handleCropResult(it) }
                }
            }
        }
    }

        /**
         * Inserts the bitmap into the shared image store and returns the content URI it gives
         * back. Any exception, including a null path, ends in null, so the camera result is
         * dropped without a message.
         */
        fun getImageUri(inImage: Bitmap): Uri? {
        val path: String
        try {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            path = MediaStore.Images.Media.insertImage(contentResolver, inImage, "Title", null)
            return Uri.parse(path)
        } catch (e: Exception) {

        }

        return null
    }

    fun startCrop(uri: Uri) {
        // The current time in milliseconds names a new file in cacheDir for each crop.
        val timeStamp = Calendar.getInstance().time.time.toString()
        val uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, timeStamp)))

        // The returned values are not used; uCrop's builder methods change and return the same
        // object, so the settings still apply.
        basisConfig(uCrop)
        advancedConfig(uCrop)

        uCrop.start(this@EditProfileActivity, 1010)
    }

    fun basisConfig(uCrop: UCrop): UCrop {
        // Forces a square crop. With a 1:1 ratio, the 720 height limit is the one that binds.
        return uCrop.withAspectRatio(1F, 1F)
            .withMaxResultSize(1024, 720)
    }

    /**
     * Sets JPEG output at quality 80 and a fixed 1:1 crop (free-style off), and colours the crop
     * screen's toolbar and status bar.
     */
    fun advancedConfig(uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setMaxBitmapSize(2048)
        options.setCircleDimmedLayer(false)
        options.setCompressionQuality(80)
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        options.setStatusBarColor(resources.getColor(R.color.primary))
        options.setToolbarTitle(getString(R.string.cropImage))
        options.setToolbarColor(resources.getColor(R.color.primary))
        options.setToolbarWidgetColor(resources.getColor(R.color.white))
        return uCrop.withOptions(options)
    }

    /**
     * A null output URI means uCrop gave no image, so an error message is shown instead.
     */
    fun handleCropResult(result: Intent) {
        val resultUri: Uri? = UCrop.getOutput(result)

        if (resultUri != null) {
            saveCroppedImage(resultUri)
        } else {
            binding.root.showSnackBar("خطا در برش عکس")
        }
    }

    @Throws(IOException::class)
    fun copyFileToDownloads(croppedFileUri: Uri) {
        val downloadsFolder: File =
            this@EditProfileActivity.getExternalFilesDir(null)!!
        val saveFile = File(downloadsFolder, "imageProfile.jpg")
        if (saveFile.exists()) saveFile.delete()

        val fis = FileInputStream(File(croppedFileUri.path!!))
        val fos = FileOutputStream(saveFile)

        val src = fis.channel
        val dst = fos.channel
        // Copies the whole source channel into the destination file in one call.
        src.transferTo(0, src.size(), dst)

        fis.close()
        fos.close()

        // avatarFile must be set before uploadAvatar runs, because the upload and the success
        // preview both read it.
        mViewModel.avatarFile = saveFile
        uploadAvatar()
    }

    fun saveCroppedImage(imageUri: Uri?) {
        // Only file-scheme URIs are accepted because the copy opens the URI's path. The crop
        // output here comes from Uri.fromFile, so it has that scheme.
        if (imageUri != null && imageUri.scheme == "file") {
            try {
                copyFileToDownloads(imageUri)
            } catch (e: Exception) {
                binding.root.showSnackBar("خطا در ایجاد فایل")
            }
        } else {
            binding.root.showSnackBar("خطا در ایجاد فایل")
        }
    }

    /**
     * Unlike the profile calls, this passes a callback to the view model instead of collecting a
     * flow. On success, the avatar view is reloaded from the local file rather than from a server
     * URL.
     */
    fun uploadAvatar() {
        lifecycleScope.launch {
            mViewModel.uploadAvatar {
                binding.root.showLoading(it is BaseUploadDataState.Loading)
                when (it) {
                    is BaseUploadDataState.Success -> {
                        binding.root.showSnackBar(
                            getString(R.string.upload_file_successfully),
                        )
                        ImageLoadingService.load(binding.ivAvatar, mViewModel.avatarFile)
                        EventBus.getDefault().post("UPDATE_PROFILE")
                    }

                    is BaseUploadDataState.Error -> {
                        binding.root.showSnackBar(
                            getString(R.string.upload_file_unsuccessfully),
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
