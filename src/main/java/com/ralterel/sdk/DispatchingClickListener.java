/*
 * One click listener whose type, fixed at construction, picks which action runs against target,
 * which is cast to the class that action needs. The actions include clearing a text field,
 * toggling password masking, rebuilding a player's parameters through a builder chain, and routing
 * a list row's click by its adapter position. A target of the wrong class for its type fails with
 * ClassCastException on click.
 */
package com.ralterel.sdk;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterel.dorsaBarzar.R;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Argument order is target first and type second, the reverse of the field declarations.
     */
    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.type) {
            default:
                ch5.a((ch5) target, view);
                break;
            case 0:
                sn0 clearOwner = (sn0) target;
                // Nothing happens when i is null; otherwise the text is cleared if present and q()
                // runs in either case.
                EditText editText = clearOwner.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearOwner.q();
                }
                break;
            case 1:
                ((st1) target).u();
                break;
            case 2:
                ((g74) target).K();
                throw null;
            case 3:
                zd5 toggleOwner = (zd5) target;
                TextView textView = toggleOwner.f;
                if (textView != null) {
                    // The selection end is read before the transformation method changes and
                    // restored afterwards, so the cursor stays where it was; a negative value,
                    // meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleOwner.f;
                    // Masking flips: a PasswordTransformationMethod is removed, and any other
                    // method or none is replaced with the password one.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleOwner.f.setTransformationMethod(null);
                    } else {
                        toggleOwner.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleOwner.f.setSelection(selectionEnd);
                    }
                    toggleOwner.q();
                }
                break;
            case 4:
                xg5.a((xg5) target);
                break;
            case 5:
                xg5 controlView = ((lg5) target).g;
                jg5 player = controlView.x0;
                // Runs only when a player is present and U1(29) returns true; otherwise the click
                // does nothing.
                if (player != null && player.U1(29)) {
                    ie7 parameters = controlView.x0.K0();
                    jg5 player2 = controlView.x0;
                    int value = sp7.a;
                    // The new parameters start from the player's current ones via h(), are changed
                    // through d(1) and j(1), and are finished with b().
                    player2.C0(parameters.h().d(1).j(1).b());
                    String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.f.e[1] = string;
                    controlView.k.dismiss();
                }
                break;
            case 6:
                rg5 holder = (rg5) target;
                w56 boundAdapter = holder.s;
                // Position stays -1 unless the holder is bound to an adapter, sits in a
                // RecyclerView, and that view's current adapter is the same one, so a stale holder
                // falls to the dismiss branch.
                int position = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.r;
                    if (recyclerView != null) {
                        w56 adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            int itemPosition = holder.r.G(holder);
                            if (itemPosition != -1 && holder.s == adapter) {
                                position = itemPosition;
                            }
                        }
                    }
                }
                xg5 controlView2 = holder.x;
                View anchor = controlView2.z;
                if (position == 0) {
                    // getClass() throws a NullPointerException here if z is null, before e is
                    // called.
                    anchor.getClass();
                    controlView2.e(controlView2.g, anchor);
                } else if (position == 1) {
                    anchor.getClass();
                    controlView2.e(controlView2.i, anchor);
                } else {
                    controlView2.k.dismiss();
                }
                break;
            case 7:
                xg5 controlView3 = ((lg5) target).g;
                jg5 player3 = controlView3.x0;
                if (player3 != null && player3.U1(29)) {
                    ie7 parameters2 = controlView3.x0.K0();
                    jg5 player4 = controlView3.x0;
                    // Same flow as type 5 but with d(3) and g(-3), and the label in e[1] is left
                    // unchanged.
                    player4.C0(parameters2.h().d(3).g(-3).b());
                    controlView3.k.dismiss();
                }
                break;
        }
    }
}
