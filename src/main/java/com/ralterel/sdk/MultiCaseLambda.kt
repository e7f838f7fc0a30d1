/*
 * Bundles thirty unrelated single-argument functions into one class. The mode fixed at
 * construction picks the branch, and the companion holds one shared instance for each mode from 0
 * to 29. Modes 2 to 9 and 11 to 14 ignore their argument and return 700 ms fade transitions,
 * alternating fade-in and fade-out. Several modes set fields on a configuration object and return
 * Unit. Modes 20 to 22 return null when a function passes a check and an error message string
 * otherwise, and modes 25 to 28 map DTOs to domain models. Branches that use their argument cast
 * it first, so an argument of the wrong type throws ClassCastException.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.syrilor.data.entertainment.model.QuestionStateDTO
import app.syrilor.data.entertainment.model.RafflePrizeDTO
import app.syrilor.data.support.model.RatingDetailDTO
import app.syrilor.domain.support.model.RatingDetail
import app.syrilor.model.enums.DeeplinkOutputType
import kotlin.jvm.internal.Lambda
import unnamed.RafflePrize

class MultiCaseLambda(arity: Int, val mode: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> (o as e05).b

            1 -> {
                val destination = o as e05
                // Returns null for any e05 that is not an h05. Otherwise it returns y called with
                // the object's l, the object itself, null and false.
                if (destination is h05) {
                    destination.y(destination.l, destination, null, false)
                } else {
                    null
                }
            }

            // tween(700) gives a 700 ms animation with default easing. Modes 4, 6, 8, 11 and 13
            // each build the same fade-in again on every call.
            2 -> fadeIn(tween(700))

            3 -> fadeOut(tween(700))

            4 -> fadeIn(tween(700))

            5 -> fadeOut(tween(700))

            6 -> fadeIn(tween(700))

            7 -> fadeOut(tween(700))

            8 -> fadeIn(tween(700))

            9 -> fadeOut(tween(700))

            10 -> (o as kz4).f

            11 -> fadeIn(tween(700))

            12 -> fadeOut(tween(700))

            13 -> fadeIn(tween(700))

            14 -> fadeOut(tween(700))

            15 -> {
                val options = o as e15
                options.b = true
                Unit
            }

            16 -> {
                val config = o as ba1
                p70.S(config)
                Unit
            }

            17 -> {
                val config = o as xy3
                config.c = ClientHandler(22)
                config.d = 1
                Unit
            }

            18 -> {
                val request = o as nk1
                // One ja1.a value is turned into text and written under both the Content-Type and
                // the Accept header names.
                val type = ja1.a
                val typeText = type.toString()
                request.a.x("Content-Type", typeText)
                request.a().h("Accept", type.toString())
                Unit
            }

            19 -> {
                val deepLink = o as zz4
                deepLink.b = DeeplinkOutputType.MY_NOTIFICATION.linkPath
                Unit
            }

            20 -> {
                val function = o as an2
                val valueParameters = function.z1()
                // The check passes only if a last parameter is found, so1.a returns false for it,
                // and its k is null. A null result from z0 also yields the message.
                val lastParameter = mp0.z0(valueParameters) as qq7?
                if (lastParameter == null || so1.a(lastParameter) || lastParameter.k != null) {
                    "last parameter should not have a default value or be a vararg"
                } else {
                    null
                }
            }

            21 -> {
                val function = o as an2
                val container = function.Y()
                // A function whose container is a tm0 matching g17.a under tp3.b is accepted at
                // once. The loop below also accepts the function if any overridden function's
                // container matches in the same way.
                val declaredInAny = container is tm0 && tp3.b(container, g17.a)
                if (declaredInAny) {
                    return null
                }
                val overridden = function.c0()
                if (!overridden.isEmpty()) {
                    for (overriddenFunction in overridden as Iterable<an2>) {
                        val overriddenContainer = overriddenFunction.Y()
                        if (overriddenContainer is tm0 && tp3.b(overriddenContainer, g17.a)) {
                            return null
                        }
                    }
                }
                var classDescriptor = function.Y() as? tm0
                if (classDescriptor != null && !tc3.e(classDescriptor)) {
                    // Cleared when tc3.e fails, so the signature check below runs only for
                    // containers that pass tc3.e. The same test decides whether the suggested
                    // signature is added to the message.
                    classDescriptor = null
                }
                if (classDescriptor != null) {
                    val defaultType = classDescriptor.v0()
                    if (defaultType != null) {
                        val classType = ga8.b0(defaultType)
                        if (classType != null) {
                            val returnType = function.returnType
                            if (returnType != null && (function as tf1).name == g85.d) {
                                // Accepted only with name g85.d, a return type passing tp3.B with
                                // g17.h or tp3.E, exactly one parameter whose ga8.b0 type equals
                                // the class's, no S1 entries and a null N1. Failing any step falls
                                // through to the message.
                                if ((tp3.B(returnType, g17.h) || tp3.E(returnType)) && function.z1().size == 1) {
                                    val parameterType = (function.z1()[0] as tq7).type
                                    if (ga8.b0(parameterType) == classType && function.S1().isEmpty() && function.N1() == null) {
                                        return null
                                    }
                                }
                            }
                        }
                    }
                }
                val builder = StringBuilder("must override ''equals()'' in Any")
                if (tc3.e(function.Y())) {
                    val renderer = ko1.d
                    val defaultType = (function.Y() as tm0).v0()
                    builder.append(" or define ''equals(other: " + renderer.a0(ga8.b0(defaultType)) + "): Boolean''")
                }
                builder.toString()
            }

            22 -> {
                val function = o as an2
                // Uses F1 and falls back to N1. If neither is present, the check fails straight
                // away.
                val receiver = function.F1() ?: function.N1()
                if (receiver != null) {
                    val returnType = function.returnType
                    if (returnType != null && ga8.O(returnType, receiver.type)) {
                        return null
                    }
                    val receiverValue = receiver.I2()
                    // Second chance: if the receiver value is an sb3 whose class passes m1, the
                    // return type is compared instead with the type resolved through e98.q from
                    // so1.j and so1.f.
                    if (receiverValue is sb3) {
                        val classDescriptor = receiverValue.a
                        if (classDescriptor.m1()) {
                            val classKey = so1.f(classDescriptor)
                            if (classKey != null) {
                                val resolved = e98.q(so1.j(classDescriptor), classKey) as? rp1
                                if (resolved != null) {
                                    val currentReturnType = function.returnType
                                    if (currentReturnType != null && ga8.O(currentReturnType, resolved.J2())) {
                                        return null
                                    }
                                }
                            }
                        }
                    }
                }
                "receiver must be a supertype of the return type"
            }

            23 -> {
                // The double cast throws unless the entry is also a yb5. Its f field is the
                // result.
                val entry = o as xb5
                (entry as yb5).f
            }

            24 -> {
                // Only checks that the argument is a String, throwing otherwise, and then discards
                // it.
                o as String
                Unit
            }

            // Modes 25 and 26 map in exactly the same way. They differ only in the companion name
            // they are exposed under.
            25 -> (o as QuestionStateDTO).toQuestionState()

            26 -> (o as QuestionStateDTO).toQuestionState()

            27 -> {
                // A null DTO or null fields become empty strings. For example, a DTO with only id
                // set yields a prize whose other four texts are all empty. Note that image is
                // passed last, after the details description.
                val dto = o as RafflePrizeDTO?
                val id = dto?.id ?: ""
                val name = dto?.name ?: ""
                val description = dto?.description ?: ""
                val image = dto?.details?.image ?: ""
                val detailsDescription = dto?.details?.description ?: ""
                RafflePrize(id, name, description, detailsDescription, image)
            }

            28 -> {
                val dto = o as RatingDetailDTO?
                val score = dto?.score.orZero()
                val id = dto?.id.orZero()
                val userId = dto?.userId ?: ""
                RatingDetail(score, id, userId)
            }

            else -> {
                // Reached by mode 29 and any higher mode. The argument must be a Context but is
                // not used, and the result is always DefaultInstance.
                o as Context
                DefaultInstance
            }
        }
    }


    companion object {
        /**
         * Each field is a shared instance for the mode given in its constructor, all with arity 1.
         * Names and branch numbers line up in declaration order.
         */
        @JvmField val parentDestination = MultiCaseLambda(1, 0)
        @JvmField val startDestination = MultiCaseLambda(1, 1)
        @JvmField val enterTransition = MultiCaseLambda(1, 2)
        @JvmField val exitTransition = MultiCaseLambda(1, 3)
        @JvmField val popEnterTransition = MultiCaseLambda(1, 4)
        @JvmField val popExitTransition = MultiCaseLambda(1, 5)
        @JvmField val nestedEnterTransition = MultiCaseLambda(1, 6)
        @JvmField val nestedExitTransition = MultiCaseLambda(1, 7)
        @JvmField val nestedPopEnterTransition = MultiCaseLambda(1, 8)
        @JvmField val nestedPopExitTransition = MultiCaseLambda(1, 9)
        @JvmField val keySelector = MultiCaseLambda(1, 10)
        @JvmField val secondaryEnterTransition = MultiCaseLambda(1, 11)
        @JvmField val secondaryExitTransition = MultiCaseLambda(1, 12)
        @JvmField val secondaryPopEnterTransition = MultiCaseLambda(1, 13)
        @JvmField val secondaryPopExitTransition = MultiCaseLambda(1, 14)
        @JvmField val singleTopOptions = MultiCaseLambda(1, 15)
        @JvmField val serializationSetup = MultiCaseLambda(1, 16)
        @JvmField val loggingSetup = MultiCaseLambda(1, 17)
        @JvmField val defaultRequestSetup = MultiCaseLambda(1, 18)
        @JvmField val notificationDeepLink = MultiCaseLambda(1, 19)
        @JvmField val lastParameterCheck = MultiCaseLambda(1, 20)
        @JvmField val equalsOverrideCheck = MultiCaseLambda(1, 21)
        @JvmField val receiverTypeCheck = MultiCaseLambda(1, 22)
        @JvmField val entrySelector = MultiCaseLambda(1, 23)
        @JvmField val ignoreMessage = MultiCaseLambda(1, 24)
        @JvmField val questionStateMapper = MultiCaseLambda(1, 25)
        @JvmField val questionStateItemMapper = MultiCaseLambda(1, 26)
        @JvmField val rafflePrizeMapper = MultiCaseLambda(1, 27)
        @JvmField val ratingDetailMapper = MultiCaseLambda(1, 28)
        @JvmField val contextInstance = MultiCaseLambda(1, 29)
    }
}
