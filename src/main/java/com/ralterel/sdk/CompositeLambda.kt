/*
 * Packs five untyped values and a case number into one single-argument function, and invoke casts
 * those values to whatever the selected case needs. Case 0 builds a full-size WebView from a
 * Context and loads a URL. Cases 1 and 3 and the default reset three boolean flags from a UiState,
 * and case 3 and the default also pass on selection values. Case 2 adds a shimmer card to a lazy
 * list, and case 4 hands a back-stack entry to a navigation controller. Any index other than 0 to
 * 4 runs the default branch.
 */
package com.ralterel.sdk

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/** Several single-argument callbacks sharing one class; [caseIndex] selects which one runs. */
class CompositeLambda(
    val primary: Any?,
    val secondary: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Fixes caseIndex at 0 and stores the script name in fourth and the bridge object in fifth,
     * which is the reverse of their parameter order and matches how case 0 reads them.
     */
    constructor(
        webClient: CustomWebChromeClient,
        client: CustomWebViewClient,
        url: String,
        jsInterface: Any?,
        jsName: String?
    ) : this(
        primary = webClient,
        secondary = client,
        third = url,
        fourth = jsName,
        fifth = jsInterface,
        caseIndex = 0
    )

    /**
     * Neither p1 nor the stored values are type-checked, so an argument or field of the wrong type
     * throws ClassCastException here at call time.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val factoryContext: Context = p1 as Context
                val webView = WebView(factoryContext).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                    }
                    // Both clients and the bridge are attached before loadUrl, so callbacks and
                    // script of the first load reach them.
                    webChromeClient = primary as CustomWebChromeClient
                    webViewClient = secondary as CustomWebViewClient
                    // The bridge is attached only when both the object and the name are non-null;
                    // a missing name skips it without error.
                    val interfaceName = fourth as String?
                    if (fifth != null && interfaceName != null) {
                        addJavascriptInterface(fifth, interfaceName)
                    }
                    loadUrl(third as String)
                }
                return webView
            }
            // The flags in third, fourth and fifth are set to false, true and false before the
            // callback in primary runs with key secondary, so the callback already sees the new
            // flag values.
            1 -> {
                val state: UiState = p1 as UiState
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<Boolean>).value = true
                (fifth as MutableState<Boolean>).value = false
                (primary as (UiStateKey, UiState) -> Any?).invoke(secondary as UiStateKey, state)
                return Unit
            }
            2 -> {
                val scope: LazyListScope = p1 as LazyListScope
                val onAddToCard = secondary as () -> Unit
                val onOpen = third as () -> Unit
                val onPreviewNextItem = primary as () -> Unit
                val onPreviewPrevItem = fourth as ItemPreviewHandler
                val onPreviewDropItem = fifth as () -> Unit
                scope.item {
                    PdpRecommendationCardShimmer(
                        onAddToCard = onAddToCard,
                        onOpen = onOpen,
                        onPreviewNextItem = onPreviewNextItem,
                        onPreviewPrevItem = onPreviewPrevItem,
                        onPreviewDropItem = onPreviewDropItem
                    )
                }
                return Unit
            }
            // Follows the same false, true, false pattern as case 1 but through setter callbacks;
            // fourth receives the converted firstValue and fifth the converted secondValue.
            3 -> {
                val state: UiState = p1 as UiState
                (primary as (Boolean) -> Any?).invoke(false)
                (secondary as (Boolean) -> Any?).invoke(true)
                (third as (Boolean) -> Any?).invoke(false)
                (fourth as (Any?) -> Any?).invoke(
                    toSelectionValue(state.firstValue)
                )
                (fifth as (Any?) -> Any?).invoke(
                    toSelectionValue(state.secondValue)
                )
                return Unit
            }
            4 -> {
                val entry = p1 as BackStackEntry
                (primary as BooleanHolder).value = true
                val backStackList = secondary as List<BackStackEntry>
                val index = backStackList.indexOf(entry)
                // Entries restored so far: from the last restored position up to this entry
                val sublist = if (index != -1) {
                    val lastIndexHolder = third as IntHolder
                    val i = lastIndexHolder.value
                    val lastIndex = index + 1
                    val subList = backStackList.subList(i, lastIndex)
                    lastIndexHolder.value = lastIndex
                    subList
                } else {
                    emptyList()
                }
                val id = entry.destination
                (fourth as NavigationController).addEntryToBackStack(id, fifth as Bundle?, entry, sublist)
                return Unit
            }
            else -> {
                // Unlike case 3, fourth receives secondValue and fifth receives firstValue.
                val state: UiState = p1 as UiState
                (primary as MutableState<Boolean>).value = false
                (secondary as MutableState<Boolean>).value = true
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<Any?>).value = toSelectionValue(state.secondValue)
                (fifth as MutableState<Any?>).value = toSelectionValue(state.firstValue)
                return Unit
            }
        }
    }

}
