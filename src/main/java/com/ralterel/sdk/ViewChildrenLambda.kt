package com.ralterel.sdk

import android.view.View
import android.view.ViewGroup

/**
 * Yields the received view and, for a view group, the views of its tree iterator.
 */
   class ViewChildrenLambda (private val view: View) {
        /**
         * The root is yielded first, so a non-group view still gives one element.
         */
        suspend fun SequenceScope<View>.invoke() {
            yield(view)
            if (view is ViewGroup) {
                yieldAll(ViewTreeIterator(SharedLambda(view, 10)))
            }
        }
    }
