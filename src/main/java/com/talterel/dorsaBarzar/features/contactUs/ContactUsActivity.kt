/*
 * Shows a list of contact messages and lets the user send a new one from the text field. onCreate
 * inflates the binding and calls init, which sets up the adapter before fetchData and initClick.
 * Both of those cast recyclerView.adapter to ContactUsMessagesAdapter, so the adapter must be set
 * first. fetchData collects the view model's message flow into the adapter's list. Pressing send
 * adds a message row to the list, posts the message through the view model, and removes the last
 * row if the post reports an error.
 */
package com.talterel.dorsaBarzar.features.contactUs

import android.view.View
import com.talterel.dorsaBarzar.core.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ContactUsMessagesModel
import com.talterel.dorsaBarzar.data.model.params.SendContactUsMessageParams
import com.talterel.dorsaBarzar.databinding.ActivityContactUsBinding
import com.talterel.dorsaBarzar.features.contactUs.adapter.ContactUsMessagesAdapter
import com.talterel.dorsaBarzar.global.PersianCalendar
import com.talterel.dorsaBarzar.global.userIsLogin
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class ContactUsActivity : Hilt_ContactUsActivity() {

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, ContactUsActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    lateinit var binding: ActivityContactUsBinding
    /**
     * Created lazily by viewModels() and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val mViewModel: ContactUsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        initList()
        fetchData()
        initClick()
    }


    fun initClick() {
        binding.toolBar.onBackButtonClickListener = View.OnClickListener {
            onBackPressed()
        }
        binding.fontSend.setOnClickListener {
            userIsLogin(this){
                // Blank or whitespace-only input is skipped; the check runs inside the block
                // passed to userIsLogin.
                if (binding.editTextNazar.text.toString().trim().isEmpty()) return@userIsLogin
                sendMessage()
            }
        }
    }


    fun sendMessage(){

        // Show the message right away; it is removed again if sending fails
        (binding.recyclerView.adapter as ContactUsMessagesAdapter).addItem(
            ContactUsMessagesModel(
                Calendar.getInstance().timeInMillis.toInt(),
                mobileNumber = UserPref.phoneNumber,
                binding.editTextNazar.text.toString(),
                Calendar.getInstance().timeInMillis.toString(),
                PersianCalendar.getInstance().getDateTime().replace("/", "-"),
                null
            )
        )

       // This is the list size minus one: with three existing messages plus the new one, pos is 3,
       // the last row.
       val pos=(binding.recyclerView.adapter as ContactUsMessagesAdapter).list.size-1
        binding.recyclerView.scrollToPosition(pos)

        // lifecycleScope runs on Main.immediate, so the params below read the field's text before
        // it is cleared further down.
        lifecycleScope.launch {
            mViewModel.sendContactUsMessage(
                SendContactUsMessageParams(
                    UserPref.phoneNumber,
                    binding.editTextNazar.text.toString()
                )
            ).collect{
                // Only an Error state is handled here; Loading and Success leave the added row as
                // it is.
                if (it is BaseApiDataState.Error){
                    binding.root.showSnackBar(getString(R.string.server_error))
                    (binding.recyclerView.adapter as ContactUsMessagesAdapter).removeLastItem()
                }
            }
        }

        // The field is cleared right after the launch; the added row already holds its own copy of
        // the text.
        binding.editTextNazar.setText("")

    }





    fun initList() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContactUsActivity)
            adapter = ContactUsMessagesAdapter(this@ContactUsActivity)
        }

    }



    fun fetchData() {
        lifecycleScope.launch {
            mViewModel.getMessages().collect {viewState->
                binding.root.showLoading(viewState is BaseApiDataState.Loading)
                when (viewState) {
                    is BaseApiDataState.Success -> {
                        // Reverses the response order, so [c, b, a] becomes [a, b, c], and the
                        // scroll below goes to the element that came first in the response.
                        val list = viewState.data.data.reversed().toMutableList()
                        (binding.recyclerView.adapter as ContactUsMessagesAdapter).list =
                            list
                        binding.recyclerView.scrollToPosition(list.size-1)
                    }
                    is BaseApiDataState.Error -> {
                        // Retry dismisses the error and calls fetchData again, which starts a new
                        // collection in a fresh coroutine.
                        binding.root.showError(
                            viewState.exception,
                            mRetryListener = {
                                binding.root.dismissError()
                                fetchData()
                            }
                        )
                    }
                    else -> {
                    }
                }
            }
        }


    }


}
