/*
 * Builds a random single-digit multiplication question: both factors as text, their product and
 * its digit count.
 */
package com.ralterel.sdk

import app.syrilor.domain.changemode.model.ChangeModeData
import kotlin.random.Random

class ChangeModeRandomizer {
    suspend fun randomize(): ChangeModeData {
        val random = Random.Default
        val a = (1..9).random(random)
        val b = (1..9).random(random)
        val product = a * b
        // For example, 7 and 8 give 56 with length 2.
        return ChangeModeData(a.toString(), b.toString(), product, product.toString().length)
    }
}
