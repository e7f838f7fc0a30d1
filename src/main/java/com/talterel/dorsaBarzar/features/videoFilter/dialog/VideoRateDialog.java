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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogVideoRateBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();

    }

    /**
     * View has created and we can use its children
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds the values 1 through 9 inclusive, in ascending order.
        for (int i = 1; i <= 9; i++) {
            list.add(i);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new VideoRateListAdapter(getContext(), list).setOnItemClickListener(rate -> {
            // Dismisses first, then reports the tapped rate to the listener.
            dismiss();
            if (onResult != null) {
                onResult.onResult(rate);
            }
        }));

    }

    /**
     * listener of dialog
     *
     * @param onResult listener
     */
    public VideoRateDialog setOnResult(OnResult onResult) {
        // Should be set before the user taps a rate; otherwise the tap only closes the
        // dialog.
        this.onResult = onResult;
        return this;
    }

    // on result listener on this dialog
    public interface OnResult {
        void onResult(int rate);
    }

}
