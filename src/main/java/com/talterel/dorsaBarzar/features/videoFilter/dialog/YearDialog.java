/*
 * Bottom sheet that lists recent Iranian-calendar years and reports the tapped year through
 * OnResult. newInstance stores a span of 30 and a title in the arguments. onViewCreated reads both
 * back, fills the list from the current Iranian year downward, and installs a
 * VideoYearListAdapter. That adapter's click handler requests dismissal before calling the
 * listener.
 */
package com.talterel.dorsaBarzar.features.videoFilter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.talterel.dorsaBarzar.databinding.DialogVideoYearBinding;
import com.talterel.dorsaBarzar.features.videoFilter.dialog.adapter.VideoYearListAdapter;
import com.talterel.dorsaBarzar.global.PersianCalendar;

import java.util.ArrayList;

public class YearDialog extends RoundedBottomSheetDialogFragment {

    public OnResult onResult;
    public ArrayList<Integer> list = new ArrayList<>();

    public DialogVideoYearBinding binding;

    /**
     * Create new instance of dialog
     *
     * @return instance of dialog
     */
    public static YearDialog newInstance() {
        Bundle args = new Bundle();
        YearDialog fragment = new YearDialog();
        // FROM is the number of years to list: with 30 and a current year Y, the list runs from Y
        // down to Y−29.
        args.putInt("FROM", 30);
        // The title shown in tvTitle, read back with an empty-string default.
        args.putString("TITLE", "سال تولید");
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

        binding = DialogVideoYearBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();

    }

    /**
     * View has created and we can use its children
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is non-null here only because newInstance sets a bundle; a YearDialog
        // built with the bare constructor would throw at this line.
        binding.tvTitle.setText(getArguments().getString("TITLE", ""));

        // getting year
        PersianCalendar pCalendar = PersianCalendar.getInstance();

        int nowYear = pCalendar.getIranianYear();
        // getInt returns 0 when FROM is absent; then oldYear equals nowYear, the loop never runs,
        // and the list stays empty.
        int from = getArguments().getInt("FROM");
        int oldYear = nowYear - from;

        // Example: nowYear 1403 and from 30 give oldYear 1373, so the loop adds 1403, 1402, …
        // 1374, which is 30 years with the newest first.
        for (int i = nowYear; i > oldYear; i--) {
            list.add(i);
        }

        // The two branches differ only in the adapter's third argument: true when the span is
        // exactly 30, false otherwise.
        if (from == 30) {

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new VideoYearListAdapter(getContext(), list, true).setOnItemClickListener(year -> {
                // Dismissal is requested before the listener runs, so the callback fires while the
                // sheet is closing.
                dismiss();
                if (onResult != null) {
                    onResult.onResult(year);
                }
            }));

        } else {

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new VideoYearListAdapter(getContext(), list, false).setOnItemClickListener(year -> {
                dismiss();
                if (onResult != null) {
                    onResult.onResult(year);
                }
            }));

        }

    }

    /**
     * listener of dialog
     *
     * @param onResult listener
     */
    public YearDialog setOnResult(YearDialog.OnResult onResult) {
        // Should be set before a year is tapped; otherwise the tap only closes the dialog.
        this.onResult = onResult;
        // Returns this so the call can be chained onto newInstance().
        return this;
    }

    // on result listener on this dialog
    public interface OnResult {
        /**
         * Receives the year value itself, such as 1403, not its position in the list.
         */
        void onResult(int year);
    }

}
