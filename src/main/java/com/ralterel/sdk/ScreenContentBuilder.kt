/*
 * Packs several unrelated setup actions into one Function1 whose behaviour is picked by kind.
 * Kinds 0 and 1 fill an ApiBuilder with a state updater and a status collector for an
 * entertainment or content-list view model. Kind 2 adds cover and submit items to a LazyListScope,
 * and every other kind adds three items keyed 0, 1 and 2. The public constructors fix kind to 2 or
 * 3, or take it from the caller. Fields are stored as Any and cast in invoke, so an argument of
 * the wrong type fails there, not at construction.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.ViewModel
import java.io.File

class ScreenContentBuilder private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val model: Any,
    private val text: Any,
    private val flag: Boolean
) : Function1<Any, Any> {

    /**
     * Kind 2: arguments reach fields by name, not position. third feeds the cover item, while text
     * and model feed the submit item.
     */
    constructor(first: File, second: File, fourth: UnitCallback, flag: Boolean, third: UnitCallback, model: UnitCallback, text: UnitCallback) : this(
        2, first, second, third, fourth, model, text, flag,
    )

    /**
     * Kind 3: text and first are the strings passed to both the subject and submit items, and
     * third carries the submit item's FocusManager.
     */
    constructor(text: String, first: String, second: ValueCallback, fourth: ValueCallback, flag: Boolean, third: FocusManager, model: ValueCallback) : this(
        3, first, second, third, fourth, model, text, flag,
    )

    /**
     * Callers choose kind. invoke expects 0 with an EntertainmentViewModel or 1 with a
     * ContentListViewModel, and third, stored as an ArrayList, is read back as a List.
     */
    constructor(first: EntertainmentBuilder, second: IntValue, third: ArrayList<*>, fourth: IntValue, model: ViewModel, text: String, flag: Boolean, kind: Int) : this(
        kind, first, second, third, fourth, model, text, flag,
    )


    /**
     * p1 must be an ApiBuilder for kinds 0 and 1 and a LazyListScope otherwise; every branch
     * returns Unit.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val api = p1 as ApiBuilder
                api.builder = CampaignStateUpdater(
                    first as EntertainmentBuilder,
                    second as IntValue,
                    third as List<*>,
                    fourth as IntValue,
                    model as EntertainmentViewModel,
                    3,
                )
                api.handler = DrawStatusCollector(model as EntertainmentViewModel, text as String, flag, null)
                return Unit
            }

            1 -> {
                val api = p1 as ApiBuilder
                api.builder = ContentListStateUpdater(
                    first as EntertainmentBuilder,
                    second as IntValue,
                    third as List<*>,
                    fourth as IntValue,
                    model as ContentListViewModel,
                    3,
                )
                api.handler = ContentListStatusCollector(model as ContentListViewModel, text as String, flag, null)
                return Unit
            }

            2 -> {
                val scope = p1 as LazyListScope
                // The bare Modifier companion is the base modifier shared by both items.
                val companion = Modifier
                val onSubmit = third as UnitCallback
                val firstFile = first as File
                val secondFile = second as File
                val coverCallback = fourth as UnitCallback
                // Item keys must be unique within the list, so COVER and SUBMIT may not be reused
                // by other items in the same scope.
                scope.item(
                    key = "COVER",
                    contentType = null,
                    content = composableLambdaInstance(
                        1434351037,
                        true,
                        SupportCoverLambda(firstFile, secondFile, coverCallback, flag, onSubmit, companion)
                    )
                )
                val firstSubmitCallback = text as UnitCallback
                val secondSubmitCallback = model as UnitCallback
                scope.item(
                    key = "SUBMIT",
                    contentType = null,
                    content = composableLambdaInstance(
                        -1073269007,
                        true,
                        SubmitButtonItem(companion, firstSubmitCallback, secondSubmitCallback)
                    )
                )
                return Unit
            }

            else -> {
                // Reached for kind 3 and for any kind other than 0, 1 or 2.
                val scope = p1 as LazyListScope
                // The first item uses a prebuilt lambda with no captured values, so it needs no
                // fresh instance.
                scope.item(
                    key = 0,
                    contentType = null,
                    content = ComposableSingletons3.lambda3
                )
                val subjectKey: Int = 1
                val firstCallback = second as ValueCallback
                val secondCallback = fourth as ValueCallback
                val textValue = text as String
                val firstText = first as String
                scope.item(
                    key = subjectKey,
                    contentType = null,
                    content = composableLambdaInstance(
                        444044897,
                        true,
                        SupportSubjectItem(textValue, firstText, firstCallback, secondCallback)
                    )
                )
                val submitKey: Int = 2
                val submitText = text as String
                val submitFirstText = first as String
                val focusManager = third as FocusManager
                val submitCallback = model as ValueCallback
                scope.item(
                    key = submitKey,
                    contentType = null,
                    content = composableLambdaInstance(
                        -1704355934,
                        true,
                        SupportSubmitItem(flag, focusManager, submitCallback, submitText, submitFirstText)
                    )
                )
                return Unit
            }
        }
    }
}
