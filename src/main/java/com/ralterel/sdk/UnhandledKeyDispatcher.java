/*
 * Searches a view tree for a view carrying unhandled-key listeners, looking only at views recorded
 * in attachedViews.
 */
package com.ralterel.sdk;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.talterel.dorsaBarzar.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList<>();
    public WeakHashMap attachedViews;
    public SparseArray viewTagCache;
    public WeakReference rootView;

    // Depth-first search over the tracked views, visiting children from last to first.
    public final View findUnhandledKeyTarget(View view) {
        // Returns null when attachedViews is null or lacks the view, and for a tracked view whose
        // subtree yields nothing and whose listener tag is absent or empty. A child's result is
        // returned as soon as one is found, so later children win over earlier ones and over the
        // view itself.
        WeakHashMap attachedViews = this.attachedViews;
        if (attachedViews != null && attachedViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View target = findUnhandledKeyTarget(group.getChildAt(i));
                    if (target != null) {
                        return target;
                    }
                }
            }
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                int i = tag.size() - 1;
                if (i >= 0) {
                    // A registered listener always ends the search with an exception.
                    AssertUtils.checkElement(tag.get(i));
                    throw null;
                }
            }
        }
        return null;
    }
}
