package com.talterel.dorsaBarzar.features.videoFilter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.talterel.dorsaBarzar.data.model.VideoCategoryModel;
import com.talterel.dorsaBarzar.databinding.DialogVideoCategoryBinding;
import com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter.VideoCategoryListAdapter;

import java.util.ArrayList;

/**
 * Bottom sheet listing video categories. A tap closes it and reports the chosen category.
 */
public class VideoCategoryDialog extends RoundedBottomSheetDialogFragment {

    public OnResult onResult;

    public ArrayList<VideoCategoryModel> list;
    public DialogVideoCategoryBinding binding;

    /**
     * The categories are held on this instance only, not in the arguments Bundle.
     */
    public VideoCategoryDialog(ArrayList<VideoCategoryModel> list) {
        this.list = list;
    }

    /**
     * For the fragment manager's re-creation after a rotation or process restore. The list and the
     * callback are not kept, so onViewCreated closes such a sheet.
     */
    public VideoCategoryDialog() {
    }

    /**
     * Create new instance of dialog
     *
     * @return instance of dialog
     */
    public static VideoCategoryDialog newInstance(ArrayList<VideoCategoryModel> list) {
        Bundle args = new Bundle();
        VideoCategoryDialog fragment = new VideoCategoryDialog(list);
        // The arguments Bundle stays empty, because the list travels through the constructor
        // instead.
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

        binding = DialogVideoCategoryBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();

    }

    /**
     * View has created and we can use its children
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (list == null) {
            dismiss();
            return;
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setOnItemClickListener returns the adapter, which lets the call be chained straight into
        // setAdapter.
        binding.recyclerView.setAdapter(new VideoCategoryListAdapter(getContext(), list).setOnItemClickListener(videoCategory -> {
            // Dismisses first, then reports, so the callback runs while the sheet is already
            // closing.
            dismiss();
            if (onResult != null) {
                onResult.onResult(videoCategory);
            }
        }));

    }

    /**
     * listener of dialog
     *
     * @param onResult listener
     */
    public VideoCategoryDialog setOnResult(OnResult onResult) {
        // Should be set before the user taps a row; otherwise the tap only closes the dialog.
        this.onResult = onResult;
        return this;
    }

    // on result listener on this dialog
    public interface OnResult {
        void onResult(VideoCategoryModel videoCategory);
    }
}
