/*
 * Maps one input to one output through a fixed set of behaviours picked by an integer index, so
 * one class can serve as many different single-argument lambdas. The companion object holds one
 * shared instance per index, and callers choose a behaviour by which instance they pass. The
 * behaviours cover lazy list content, number and string conversions, deep link patterns,
 * full-width grid spans and type lookups.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.navigation.NavDeepLinkDslBuilder

import app.syrilor.data.entertainment.model.QuestionStateDTO
import app.syrilor.model.enums.DeeplinkOutputType

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Single-argument lambda whose behaviour is selected by [index].
 */
class ConfigurableLambda(private val index: Int) : (Any?) -> Any? {
    /**
     * Each branch casts input to the type it needs, so a value of the wrong kind throws
     * ClassCastException. Branches that only change their input return Unit. Any index outside 0
     * to 28 reaches the else branch, which treats input as a Class.
     */
    override operator fun invoke(input: Any?): Any? = when (index) {
        // Adds the first item before the second, so they appear in the list in that order.
        0 -> {
            val scope = input as LazyListScope
            scope.item(content = LazyColumnSingletons.firstItem)
            scope.item(content = LazyColumnSingletons.secondItem)
            Unit
        }
        // toInt drops any fraction, so 3.9 becomes 3.
        1 -> (input as Number).toInt()
        2 -> {
            (input as NavDeepLinkDslBuilder).uriPattern = DeeplinkOutputType.PROFILE.linkPath
            Unit
        }
        // Builds a key from the number, so 7 becomes "ANSWERS_7".
        3 -> {
            "ANSWERS_" + (input as Number).toInt()
        }
        // Spanning maxLineSpan makes the item fill a whole grid row. Indices 4 to 7 and 16 to 18
        // do the same.
        4 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        5 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        6 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        7 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        // Renames the "{OUT_PUT}" placeholder to "{quiz_id}", the argument name the deep link will
        // carry.
        8 -> {
            (input as NavDeepLinkDslBuilder).uriPattern =
                DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{quiz_id}")
            Unit
        }
        // Uses the same path with the placeholder named "{match_id}" and appends a "/{quiz_id}"
        // segment, so the link carries two arguments.
        9 -> {
            (input as NavDeepLinkDslBuilder).uriPattern =
                DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{match_id}") + "/{quiz_id}"
            Unit
        }
        10 -> mapQuestionState(input as QuestionStateDTO)
        // Works like index 8, but the argument is named "{quizId}".
        11 -> {
            (input as NavDeepLinkDslBuilder).uriPattern =
                DeeplinkOutputType.MATCH_QUIZ_DETAILS.linkPath.replace("{OUT_PUT}", "{quizId}")
            Unit
        }
        // Only checks that input is a String. Any other value throws; otherwise it returns Unit.
        12 -> {
            input as String
            Unit
        }
        13 -> {
            (input as NavDeepLinkDslBuilder).uriPattern = DeeplinkOutputType.RAFFLE.linkPath
            Unit
        }
        14 -> {
            (input as NavDeepLinkDslBuilder).uriPattern = DeeplinkOutputType.RAFFLE_WINNER_PDP.linkPath
            Unit
        }
        // Prefixes the text, so "abc" becomes "(raw) abc".
        15 -> {
            "(raw) " + (input as String)
        }
        16 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        17 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        18 -> GridItemSpan((input as LazyGridItemSpanScope).maxLineSpan)
        19 -> {
            (input as NavDeepLinkDslBuilder).uriPattern =
                DeeplinkOutputType.USER_RECENT_SUBMISSION.linkPath.replace("{OUT_PUT}", "{id}")
            Unit
        }
        // The safe cast yields null when the owner is absent or is not itself parameterized.
        20 -> (input as ParameterizedType).ownerType as? ParameterizedType
        21 -> {
            val actualTypeArguments: Array<Type> = (input as ParameterizedType).actualTypeArguments
            hq.c0(actualTypeArguments)
        }
        // Returns true when simpleName is empty, which java.lang.Class reports for anonymous
        // classes.
        22 -> (input as Class<*>).simpleName.isEmpty()
        // takeIf returns null when uy4.f rejects the name, so uy4.e runs only on accepted names.
        23 -> (input as Class<*>).simpleName.takeIf { uy4.f(it) }?.let { uy4.e(it) }
        24 -> {
            val type: cq3 = (input as tq7).type
            v86.d(type)
        }
        25 -> {
            val type: cq3 = (input as tq7).type
            v86.d(type)
        }
        // When s returns null, tp3.a is called with a fixed code and a NullPointerException is
        // thrown, so this never returns null. Index 27 does the same for INT.
        26 -> (input as tp3).s(dl5.BOOLEAN) ?: run {
            tp3.a(63)
            throw NullPointerException()
        }
        27 -> (input as tp3).s(dl5.INT) ?: run {
            tp3.a(58)
            throw NullPointerException()
        }
        28 -> {
            val unitType: bv6 = (input as tp3).w()
            unitType
        }
        else -> e76.b(input as Class<*>)
    }

    /**
     * Index 29 has no branch of its own, so it uses the else branch.
     */
    companion object {
        val LAZY_COLUMN_CONTENT = ConfigurableLambda(0)
        val TO_INT = ConfigurableLambda(1)
        val PROFILE_DEEPLINK = ConfigurableLambda(2)
        val ANSWERS_KEY = ConfigurableLambda(3)
        val FULL_SPAN_ITEM = ConfigurableLambda(4)
        val FULL_SPAN_ITEM_ALT = ConfigurableLambda(5)
        val FULL_SPAN_ITEM_SECOND = ConfigurableLambda(6)
        val FULL_SPAN_ITEM_THIRD = ConfigurableLambda(7)
        val MATCH_QUIZ_DEEPLINK = ConfigurableLambda(8)
        val MATCH_QUIZ_MATCH_DEEPLINK = ConfigurableLambda(9)
        val QUESTION_STATE_MAPPER = ConfigurableLambda(10)
        val MATCH_QUIZ_QUIZ_DEEPLINK = ConfigurableLambda(11)
        val IGNORE_STRING = ConfigurableLambda(12)
        val RAFFLE_DEEPLINK = ConfigurableLambda(13)
        val RAFFLE_WINNER_DEEPLINK = ConfigurableLambda(14)
        val RAW_PREFIX_MAPPER = ConfigurableLambda(15)
        val FULL_SPAN_ITEM_FOURTH = ConfigurableLambda(16)
        val FULL_SPAN_ITEM_FIFTH = ConfigurableLambda(17)
        val FULL_SPAN_ITEM_SIXTH = ConfigurableLambda(18)
        val USER_SUBMISSION_DEEPLINK = ConfigurableLambda(19)
        val OWNER_PARAMETERIZED_TYPE = ConfigurableLambda(20)
        val TYPE_ARGUMENTS = ConfigurableLambda(21)
        val IS_ANONYMOUS_CLASS = ConfigurableLambda(22)
        val KOTLIN_CLASS_NAME = ConfigurableLambda(23)
        val PROPERTY_TYPE_MAPPER = ConfigurableLambda(24)
        val PROPERTY_TYPE_MAPPER_ALT = ConfigurableLambda(25)
        val BOOLEAN_TYPE = ConfigurableLambda(26)
        val INT_TYPE = ConfigurableLambda(27)
        val UNIT_TYPE = ConfigurableLambda(28)
        val JAVA_CLASS_TO_KOTLIN = ConfigurableLambda(29)
    }
}
