/*
 * Searches videos by a typed or spoken query plus optional filter parameters, and shows the
 * results in a three-column grid. Every search path (launch extras, keyboard search action,
 * refresh button, filter result, speech result) ends in doSearch, which copies the trimmed search
 * text into the view model's params and collects the view model's search flow. Loading, empty and
 * error states are drawn through helpers on the root view, and successful results are handed to
 * the list adapter. A text-to-speech engine is created in onCreate, configured for Persian in
 * onInit, and shut down in onStop.
 */
package com.talterel.dorsaBarzar.features.searchVideo

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.databinding.ActivitySearchVideoBinding
import com.talterel.dorsaBarzar.features.videoFilter.VideoFilterActivity
import com.talterel.dorsaBarzar.features.videoList.adapter.VideoListAdapter
import com.talterel.dorsaBarzar.features.videodetails.VideoDetailsActivity
import com.talterel.dorsaBarzar.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class SearchVideoActivity : Hilt_SearchVideoActivity(),TextToSpeech.OnInitListener {

    lateinit var binding: ActivitySearchVideoBinding
    val mViewModel: SearchVideoViewModel by viewModels()
    @Inject
    lateinit var mGson: Gson
    /**
     * Holds the one active result collection, so that a new search can cancel the previous one
     * before its states reach the UI.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * Opens the screen with a plain query string. initBundle reads it only when no KEY_DATA
         * extra is present.
         */
        fun start(mContext: Context, query: String?) {
            val intent = Intent(mContext, SearchVideoActivity::class.java)
            intent.putExtra("KEY_TITLE", query)
            mContext.startActivity(intent)
        }
        /**
         * Opens the screen with full filter parameters serialized as JSON. This extra takes
         * precedence over KEY_TITLE.
         */
        fun start(mContext: Context, params: SearchFilterParams) {
            val intent = Intent(mContext, SearchVideoActivity::class.java)
            intent.putExtra("KEY_DATA", Gson().toJson(params))
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects mGson during super.onCreate, so it is ready before initBundle deserializes
        // with it.
        super.onCreate(savedInstanceState)
        binding = ActivitySearchVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initBundle()
        initClick()
        initList()
        setupSpeech()

    }

    fun initBundle() {
        // The run branch fires only when KEY_DATA is absent, because this let block ends with
        // doSearch and so never yields null.
        intent.getStringExtra("KEY_DATA")?.let {
            mViewModel.params = mGson.fromJson(it, SearchFilterParams::class.java)
            // doSearch reads the field back into params.name, so a name of " cats " is searched as
            // "cats".
            binding.search.setText(mViewModel.params.name)
            hideKeyboard(this)
            doSearch()
        }?:run {
        intent.getStringExtra("KEY_TITLE")?.let {
            binding.search.setText(it)
            hideKeyboard(this)
            doSearch()
        }
        }

    }

    fun initClick() {
        binding.ivFilter.setOnClickListener {
            VideoFilterActivity.start(this, mViewModel.params)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Returning true consumes the search action. Any other IME action returns false and keeps
        // its default handling.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard(this)
                    doSearch()
                    return@setOnEditorActionListener true
                }

            }
            return@setOnEditorActionListener false
        }
        binding.btnRefresh.setOnClickListener {
            hideKeyboard(this)
            doSearch()
        }
        binding.iconClose.setOnClickListener {
            // Clearing the field does not start a search. The next search sends an empty name.
            binding.search.setText("")
        }
    }


    fun doSearch() {
        // Must run before searchVideo() is called so the view model sees the current text.
        mViewModel.params.name = binding.search.text.toString().trim()
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            mViewModel.searchVideo().collect { state ->
                binding.root.showLoading(state is BaseApiDataState.Loading, false, true)
                when (state) {
                    is BaseApiDataState.Success -> {
                        binding.root.emptyError(
                            getString(R.string.not_found_any_video),
                            state.data.data.videos.isEmpty(),
                            binding.flSerach
                        )
                        (binding.searchRv.adapter as VideoListAdapter).videos = state.data.data.videos
                    }

                    is BaseApiDataState.Error -> {
                        binding.root.showError(
                            state.exception,
                        ) {
                            binding.root.dismissError()
                            // Retrying through doSearch cancels the job that showed this error and
                            // starts a fresh collection.
                            doSearch()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun initList() {
        binding.searchRv.apply {
            // Uses three columns per row.
            layoutManager = GridLayoutManager(this@SearchVideoActivity, 3)
            adapter = VideoListAdapter(this@SearchVideoActivity, onItemClick())

        }
    }

    /**
     * Returns a click handler that opens the details screen for the tapped video's id.
     */
    fun onItemClick(): (item: VideoModel) -> Unit {
        return { item ->
            VideoDetailsActivity.start(this@SearchVideoActivity,item.id)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-null result replaces every filter parameter. doSearch then overwrites name with
        // the search box text, so a returned name is lost unless it matches the field.
        if (resultCode == RESULT_OK && requestCode == 1008) {
            data?.let {
                mViewModel.params = Gson().fromJson(it.getStringExtra("KEY_DATA"), SearchFilterParams::class.java)
                doSearch()
            }
        }
        else if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition candidate is used, and it becomes the search text before
            // searching.
            if (result != null && result.size > 0) {
                binding.search.setText(result[0])
                doSearch()
            }
        }

    }

    var textToSpeech: TextToSpeech? = null

    fun setupSpeech() {
        // The engine binds asynchronously and reports back through onInit on this activity.
        textToSpeech = TextToSpeech(this, this)
        binding.ivMic.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // Asks the recognizer for Persian regardless of the device locale.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "نام ویدیو مورد نظر را بگوئید ...")
            try {
                startActivityForResult(intent, 100)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "خطا در راه اندازی میکروفون", Toast.LENGTH_SHORT).show()
            }
        }

    }


    // text to speech
    override fun onInit(status: Int) {
        if(status == TextToSpeech.SUCCESS){
            // The non-null assertion holds because onInit only arrives after the engine was
            // assigned in setupSpeech.
            val result = textToSpeech!!.setLanguage(Locale("fa"))
            when (result) {
                // Either code means Persian cannot be spoken. Other results are accepted silently.
                TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED ->
                    Toast.makeText(this, "زبان فارسی پشتیبانی نمیشود", Toast.LENGTH_SHORT).show()
            }
        }else{
            Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        super.onStop()
        // setupSpeech runs only from onCreate, so after this shutdown the engine is not recreated
        // when the activity restarts.
        textToSpeech?.let {
            it.stop()
            textToSpeech!!.shutdown()
        }
    }
}
