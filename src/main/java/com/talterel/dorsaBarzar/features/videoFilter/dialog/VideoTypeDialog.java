package com.talterel.dorsaBarzar.features.videoFilter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.talterel.dorsaBarzar.data.enums.VideoFilterType;
import com.talterel.dorsaBarzar.databinding.DialogVideoTypeBinding;

/**
 * Bottom sheet with fixed rows, each mapped to one VideoFilterType. It has no list or adapter.
 */
public class VideoTypeDialog extends RoundedBottomSheetDialogFragment {

    public OnResult onResult;

    public DialogVideoTypeBinding binding;

    /**
     * Create new instance of dialog
     *
     * @return instance of dialog
     */
    public static VideoTypeDialog newInstance() {
        Bundle args = new Bundle();
        VideoTypeDialog fragment = new VideoTypeDialog();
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

        binding = DialogVideoTypeBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();

    }

    /**
     * View has created and we can use its children
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row dismisses the sheet and then reports its type.
        binding.rlAll.setOnClickListener(row -> {
            dismiss();
            // The "all" row maps to NONE_TYPE rather than to a type of its own.
            report(VideoFilterType.NONE_TYPE);
        });

        binding.rlSeries.setOnClickListener(row -> {
            dismiss();
            report(VideoFilterType.SERIES_TYPE);
        });

        binding.rlCinematic.setOnClickListener(row -> {
            dismiss();
            report(VideoFilterType.CINEMATIC_TYPE);
        });

        binding.rlKarton.setOnClickListener(row -> {
            dismiss();
            // The rlKarton row maps to ANIMATION_TYPE.
            report(VideoFilterType.ANIMATION_TYPE);
        });

        binding.rlMusic.setOnClickListener(row -> {
            dismiss();
            report(VideoFilterType.MUSIC_TYPE);
        });

    }

    /** Reports the tapped type to onResult, if set (a sheet recreated on rotation has none). */
    private void report(VideoFilterType type) {
        if (onResult != null) {
            onResult.onResult(type);
        }
    }

    /**
     * listener of dialog
     *
     * @param onResult listener
     */
    public VideoTypeDialog setOnResult(OnResult onResult) {
        // Should be set before a row is tapped; otherwise the tap only closes the dialog.
        this.onResult = onResult;
        return this;
    }

    // on result listener on this dialog
    public interface OnResult {
        void onResult(VideoFilterType type);
    }

}
