package com.talterel.dorsaBarzar.features.videoFilter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.talterel.dorsaBarzar.databinding.DialogVideoRateBinding;
import com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter.VideoRateListAdapter;

import java.util.ArrayList;

/**
 * Bottom sheet offering rates 1 to 9. A tap closes it and reports the chosen rate.
 */
public class VideoRateDialog extends RoundedBottomSheetDialogFragment {

    public OnResult onResult;
    public ArrayList<Integer> list = new ArrayList<>();

    public DialogVideoRateBinding binding;

    /**
     * Create new instance of dialog
     *
     * @return instance of dialog
     */
    public static VideoRateDialog newInstance() {
        Bundle args = new Bundle();
        VideoRateDialog fragment = new VideoRateDialog();
        // The arguments stay empty because the rate values are built in onViewCreated.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflate layout and return its root view
     *
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater _inflater, ViewGroup _container, Bundle _savedInstanceState) {

        binding = DialogVideoRateBinding.inflate(getLayoutInflater(), _container, false);
        return binding.getRoot();

    }

    /**
     * View has created and we can use its children
     */
    @Override
    public void onViewCreated(@NonNull View _view, @Nullable Bundle _savedInstanceState) {
        super.onViewCreated(_view, _savedInstanceState);

        // Adds the values 1 through 9 inclusive, in ascending order.
        for (int i = 1; i <= 9; i++) {
            list.add(i);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new VideoRateListAdapter(getContext(), list).setOnItemClickListener(_rate -> {
            // Dismisses first, then reports the tapped rate to the listener.
            dismiss();
            if (onResult != null) {
                onResult.onResult(_rate);
            }
        }));

    }

    /**
     * listener of dialog
     *
     * @param _onResult listener
     */
    public VideoRateDialog setOnResult(OnResult _onResult) {
        // Should be set before the user taps a rate; otherwise the tap only closes the
        // dialog.
        onResult = _onResult;
        return this;
    }

    // on result listener on this dialog
    public interface OnResult {
        void onResult(int _rate);
    }

}
