// Stand-in for RoundedBottomSheet (com.deishelon.roundedbottomsheet, not served): Material's bottom sheet dialog
// fragment whose sheet has a white background with rounded top corners. The library does this with its own theme
// and drawable; a jar carries no resources, so this stand-in uses Material's bottom sheet theme and draws the
// rounded background in code once the sheet is laid out.
package com.deishelon.roundedbottomsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private static final float CORNER_RADIUS_DP = 16f;

    @Override
    public int getTheme() {
        return com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View sheet = dialog == null ? null : dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        sheet.setBackground(roundedTop(sheet));
        // Material's bottom sheet behaviour gives the sheet its own shape background on the sheet's first layout;
        // the rounded one replaces it once that layout is done.
        sheet.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                v.setBackground(roundedTop(v));
            }
        });
    }

    private static GradientDrawable roundedTop(View sheet) {
        float r = CORNER_RADIUS_DP * sheet.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadii(new float[] {r, r, r, r, 0f, 0f, 0f, 0f});
        return background;
    }
}
