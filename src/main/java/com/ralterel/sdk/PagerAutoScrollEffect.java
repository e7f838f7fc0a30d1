/*
 * Coroutine body that runs only while autoScrollEnabled holds true. It maps the pager's current
 * page to an index within one pass of pageItems and refreshes pageInfo from ga8.f. create copies
 * every captured value into a fresh instance bound to the given continuation, and invoke builds
 * one and runs invokeSuspend at once. The body has no suspension point, so each run finishes in
 * one step and returns pk7.a.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PagerAutoScrollEffect extends r77 implements hm2 {
    public final MutableState autoScrollEnabled;
    public final MutableIntState currentPageIndex;
    public final int initialPage;
    public final PagerState pagerState;
    public final ItemList pageItems;
    public final int pageSize;
    public final MutableState pageInfo;
    public final Context context;

    public PagerAutoScrollEffect(PagerState pagerState, ItemList list, Context context, int pageSize, int initialPage, MutableState autoScrollEnabled, MutableIntState currentPageIndex, MutableState pageInfo, ab1 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.pageItems = list;
        this.context = context;
        this.pageSize = pageSize;
        this.initialPage = initialPage;
        this.autoScrollEnabled = autoScrollEnabled;
        this.currentPageIndex = currentPageIndex;
        this.pageInfo = pageInfo;
    }

    @Override
    public final ab1 create(Object obj, ab1 continuation) {
        PagerState pagerState = this.pagerState;
        ItemList list = this.pageItems;
        Context context = this.context;
        int pageSize = this.pageSize;
        int initialPage = this.initialPage;
        MutableState mutableState = this.autoScrollEnabled;
        MutableIntState mutableIntState = this.currentPageIndex;
        MutableState mutableState2 = this.pageInfo;
        PagerAutoScrollEffect effect = new PagerAutoScrollEffect(pagerState, list, context, pageSize, initialPage, mutableState, mutableIntState, mutableState2, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerAutoScrollEffect) create((gc1) obj, (ab1) obj2)).invokeSuspend(pk7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0(obj);
        // With the flag false, both states keep their previous values.
        if (((Boolean) this.autoScrollEnabled.getValue()).booleanValue()) {
            PagerState pagerState = this.pagerState;
            int currentPage = pagerState.getCurrentPage();
            int currentPage2 = pagerState.getCurrentPage();
            ItemListImpl list = (ItemListImpl) this.pageItems;
            // Index of the current page within one cycle of the items.
            int items = list.size() * (currentPage2 / list.size());
            // Example: with 5 items and current page 12, items is 5 * (12 / 5) = 10, so the stored
            // index is 2; an empty list would divide by zero and throw ArithmeticException.
            currentPageIndex.setIntValue(currentPage - items);
            // pageInfo is rebuilt on each enabled run from the context, page size and initial
            // page, not from the current page.
            pageInfo.setValue(ga8.f(context, pageSize, initialPage));
        }
        return pk7.a;
    }
}
