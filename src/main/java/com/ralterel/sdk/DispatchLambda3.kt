/*
 * Runs one of several small actions chosen by caseId, using the single argument and the four
 * captured values, which mean different things in each case. The cases cover checking type markers
 * against each other until a forking point turns true, adding rows to a lazy list, applying a
 * response to UI state, navigating, filling in a builder, and setting login and session callbacks
 * on an API config. The caseId given at construction must match what was captured, or the casts in
 * invoke throw ClassCastException. Every case returns Unit.
 */
package com.ralterel.sdk

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.syrilor.model.multimedia.MultimediaContentType
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

class DispatchLambda3(val captured0: Any?, val captured1: Any?, val captured2: Any?, val captured3: Any?, val caseId: Int) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // Any caseId outside 0 to 5, including negative ones, falls through to the else branch.
        when (caseId) {
            0 ->  {
                val forkingPoint = p1 as ForkingPoint
                for(marker in captured0 as List<SimpleTypeMarker>){
                    val otherMarker = captured3 as SimpleTypeMarker
                    val typeContext = captured1 as TypeContext
                    val systemContext = captured2 as TypeSystemContext
                    val check = DispatchLambda2(typeContext, systemContext, marker, otherMarker, 0)
                    // Once an earlier marker's check has set the value to true, later markers are
                    // skipped and the value stays true. For example, with markers a, b and c, if
                    // b's check returns true then c is never checked. A null or false value lets
                    // the loop go on checking.
                    if(forkingPoint.value == true){
                        continue
                    }
                    forkingPoint.value = check() as Boolean
                }
                return Unit
            }

            1 ->  {
                val scope = p1 as LazyListScope
                val items = captured0 as ItemList
                // The row count comes from the list viewed as a CardCollection, so the captured
                // list must also be one.
                val size = (items as CardCollection).size
                val floatState = captured3 as MutableFloatState
                val composeBlock = captured1 as ComposeBlock
                val contentBlock = captured2 as ComposeContentBlock
                // ENTERTAINMENT_LINK supplies the item keys, and each row is drawn with the same
                // block, content block and float state.
                scope.items(size, MappingFunction.ENTERTAINMENT_LINK, itemContent = EntertainmentRowItemContent(items, composeBlock, contentBlock, floatState))
                return Unit
            }

            2 ->  {
                val response = p1 as Response
                (captured0 as MutableState<Boolean>).value = true
                (captured1 as MutableState<Boolean>).value = false
                GalleryPagerKt.SetStateValue(captured2 as MutableState<Boolean>, true)
                val items: ItemList = ListConverter.toItemList(response.items)
                (captured3 as MutableState<ItemList>).value = items
                return Unit
            }

            3 ->  {
                val scope = p1 as LazyListScope
                val items = captured0 as ItemList
                val size = (items as CardCollection).size
                val multimediaType = captured1 as MultimediaContentType
                val composeBlock = captured2 as ComposeBlock
                val callback = captured3 as Function1<Any?, Any?>
                // Keys come from ItemKeyFunction over the same list, and each row receives the
                // content type and the callback.
                scope.items(size, ItemKeyFunction(18, items), itemContent = ResumingItemsContent(items, multimediaType, composeBlock, callback))
                return Unit
            }

            4 ->  {
                val entry = p1 as ReadOnlyBackStackEntry
                (captured0 as FlagHolder).key = true
                val entries = EmptyItems.INSTANCE
                val direction = captured2 as MoveDirection
                val args = captured3 as Bundle
                (captured1 as ReadOnlyNavigationHandler).navigate(direction, args, entry, entries)
                return Unit
            }

            5 ->  {
                val builder = p1 as SdkBuilder
                // The first and fourth captured values are both DebugEncoderModule and fill two
                // separate builder fields.
                builder.tokenRepository = captured0 as DebugEncoderModule
                builder.remoteLoader = captured1 as Bootstrap
                builder.messageHelper = captured2 as CaesiumBridge
                builder.tokenStore = captured3 as DebugEncoderModule
                return Unit
            }

            else ->  {
                val config = p1 as ApiConfig
                val firstText = captured1 as String
                val secondText = captured2 as String
                val loader = captured0 as RemoteLoader
                val thirdText = captured3 as String
                // The three strings are passed in captured order, from captured1 to captured3.
                config.loginCallback = LoginCallback(loader, firstText, secondText, thirdText, null)
                val sessionLoader = captured0 as RemoteLoader
                // Both callbacks share the same RemoteLoader, which is captured0.
                config.sessionCallback = SessionCallback(sessionLoader, 0)
                return Unit
            }
        }
    }
}
