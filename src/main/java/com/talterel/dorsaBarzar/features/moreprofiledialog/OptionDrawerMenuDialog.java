/*
 * Shows a rounded bottom-sheet menu of profile and app options. onCreateView inflates the layout
 * into the binding field, and onViewCreated then uses it to set up the rows. It hides the
 * account-only rows for guests, shows the update row when the app is not up to date, labels the
 * mode row from UserPref.isChild, and wires a click listener to each row. Nearly every listener
 * dismisses the sheet and then opens a screen. Logout is instead handed to the host through
 * onClickCallBack, which must be set with setOnClickCallBack before that row can be tapped.
 */
package com.talterel.dorsaBarzar.features.moreprofiledialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.data.enums.EventsTracker;
import com.talterel.dorsaBarzar.data.local.preferences.Setting;
import com.talterel.dorsaBarzar.data.local.preferences.UserPref;
import com.talterel.dorsaBarzar.databinding.DialogOptionDrawerBinding;
import com.talterel.dorsaBarzar.features.about.AboutUsActivity;
import com.talterel.dorsaBarzar.features.bringfriends.BringYourFriendsActivity;
import com.talterel.dorsaBarzar.features.checkoutquestion.CheckoutQuestionActivity;
import com.talterel.dorsaBarzar.features.contactUs.ContactUsActivity;
import com.talterel.dorsaBarzar.features.edit_profile.EditProfileActivity;
import com.talterel.dorsaBarzar.features.myComments.MyCommentsActivity;
import com.talterel.dorsaBarzar.features.splash.SplashActivity;
import com.talterel.dorsaBarzar.features.term.TermOfServiceActivity;
import com.talterel.dorsaBarzar.global.GlobalFunctions;
import com.talterel.dorsaBarzar.global.UtilsKt;
import com.talterel.dorsaBarzar.global.factory.TrackerFactory;

public class OptionDrawerMenuDialog extends RoundedBottomSheetDialogFragment {

    /**
     * Receives the logout action; assigned only through setOnClickCallBack.
     */
    public OnClickCallBack onClickCallBack;
    public DialogOptionDrawerBinding binding;

    public OptionDrawerMenuDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated and every click listener read the
        // rows from it.
        binding = DialogOptionDrawerBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // UserPref.getUserIsLogin is read once, when the view is built.
        if (!UserPref.INSTANCE.getUserIsLogin()) {
            //Guest Mode: hide account-only options
            binding.rlEditProfile.setVisibility(View.GONE);
            binding.rlLogout.setVisibility(View.GONE);
            binding.rlMySuggestions.setVisibility(View.GONE);
        }
        // This only ever makes the update row visible and never hides it, so when the app is up to
        // date the row keeps whatever visibility the layout gives it.
        if (!Setting.INSTANCE.getAppIsUpdate()) {
            //App is not up to date
            binding.rlUpdate.setVisibility(View.VISIBLE);
        }

        binding.rlUpdate.setOnClickListener(v -> {
            //Update App
            GlobalFunctions.INSTANCE.updateApp(requireActivity());
        });

        binding.rlEditProfile.setOnClickListener(v -> {
            dismiss();
            EditProfileActivity.Companion.start(requireContext());
        });

        // The label shows the current mode, and the switch text names the other mode.
        if (UserPref.INSTANCE.isChild()) {
            binding.ivAppModeState.setImageResource(R.drawable.ic_child_mode);
            binding.tvAppModeState.setText("خردسال");
            binding.tvSwitchAppMode.setText("تغییر به کودک");
        } else {
            binding.ivAppModeState.setImageResource(R.drawable.ic_kid_mode);
            binding.tvAppModeState.setText("کودک");
            binding.tvSwitchAppMode.setText("تغییر به خردسال");
        }

        binding.rlSwitchAppMode.setOnClickListener(v -> {
            dismiss();

            // isChild is read again at click time, so the branch follows the stored preference and
            // not the labels drawn earlier.
            if (UserPref.INSTANCE.isChild()) {
                //Switch To Kid
                TrackerFactory.INSTANCE.newEvent(EventsTracker.SWITCH_TO_KID.getValue());

                // Leaving child mode does not change the preference here; it only opens the
                // question screen.
                CheckoutQuestionActivity.Companion.start(requireContext());
            } else {
                //Switch To Child
                TrackerFactory.INSTANCE.newEvent(EventsTracker.SWITCH_TO_CHILD.getValue());

                // The preference is written before the splash screen starts, so the restarted flow
                // sees the new mode.
                UserPref.INSTANCE.setChild(true);
                SplashActivity.Companion.start(requireContext());
            }
        });

        binding.rlBringYourFriends.setOnClickListener(v -> {
            dismiss();
            TrackerFactory.INSTANCE.newEvent(EventsTracker.BRING_YOUR_FRIENDS.getValue());

            // Logged-in users get the invite screen, while guests get a plain app share with null
            // as its second argument.
            if (UserPref.INSTANCE.getUserIsLogin()) {
                BringYourFriendsActivity.Companion.start(requireContext());
            } else {
                GlobalFunctions.INSTANCE.shareApp(requireContext(), null);
            }
        });

        binding.rlMySuggestions.setOnClickListener(v -> {
            dismiss();
            // userIsLogin decides whether the lambda runs. Returning null satisfies the Kotlin
            // function type's Unit return when it is called from Java.
            UtilsKt.userIsLogin(requireContext(), () -> {
                MyCommentsActivity.Companion.start(requireContext());
                return null;
            });

        });


        binding.rlContactUs.setOnClickListener(v -> {
            // Unlike the other rows, this one records its tracker event before dismissing the
            // sheet.
            TrackerFactory.INSTANCE.newEvent(EventsTracker.CONTACT_US_IN_PROFILE.getValue());
            dismiss();
            UtilsKt.userIsLogin(requireContext(), () -> {
                ContactUsActivity.Companion.start(requireContext());
                return null;
            });
        });

        binding.rlLogout.setOnClickListener(v -> {
            dismiss();
            // The dialog does no logout work itself; it only passes the "LOGOUT" string to the
            // host.
            onClickCallBack.onClick("LOGOUT");
        });

        binding.rlTermsOfUse.setOnClickListener(v -> {
            dismiss();
            TermOfServiceActivity.Companion.start(requireContext());
        });

        binding.rlAboutUs.setOnClickListener(v -> {
            dismiss();
            startActivity(new Intent(getContext(), AboutUsActivity.class));
        });
    }

    /**
     * Returns this so that creation and wiring can be chained, as in new
     * OptionDrawerMenuDialog().setOnClickCallBack(cb).
     */
    public OptionDrawerMenuDialog setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
        return this;
    }

    /**
     * Only the "LOGOUT" action string is sent through this interface here.
     */
    public interface OnClickCallBack {
        void onClick(String action);
    }
}
