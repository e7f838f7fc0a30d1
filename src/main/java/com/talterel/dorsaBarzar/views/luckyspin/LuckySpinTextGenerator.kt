/*
 * Rewrites text for display. Letters in the non-connecting set and alef are followed by a space,
 * connecting letters inside a word are followed by tatweel characters, and spaceCount spaces go
 * after each word. generate builds a new string on each call from the constructor values and keeps
 * no state between calls.
 */
package com.talterel.dorsaBarzar.views.luckyspin

internal class LuckySpinTextGenerator(val text: String, val spaceCount: Int) {

    companion object {
        fun newInstance(text: String, spaceCount: Int): LuckySpinTextGenerator {
            return LuckySpinTextGenerator(text, spaceCount)
        }
    }

    private val connectingLetters = arrayOf(
        "چ",
        "ج",
        "ح",
        "خ",
        "ه",
        "ع",
        "غ",
        "ف",
        "ق",
        "ث",
        "ص",
        "ض",
        "ش",
        "س",
        "ی",
        "ب",
        "ل",
        "ت",
        "ن",
        "م",
        "ک",
        "گ",
        "ظ",
        "ط",
        "پ"

    )

    private val nonConnectingLetters = arrayOf(
        "ژ",
        "ز",
        "ر",
        "ذ",
        "د",
        "و"
    )

    val alefLetters = arrayOf(
        "ا"
    )

    /**
     * Splits on single spaces, so repeated spaces give empty words that add only the trailing
     * spaces. Example with spaceCount 1 and text "با": ب is connecting and not last, giving "بـ";
     * alef adds "ا "; then one word space follows, giving "بـا  ".
     */
    fun generate(): String {
        var finalText = ""
        for (word in text.split(" ")) {
            word.toCharArray().forEachIndexed { index, c ->
                if (nonConnectingLetters.find { s -> s == c.toString() } != null) {
                    finalText += "$c "
                } else if (alefLetters.find { s -> s == c.toString() } != null) {
                    finalText += "$c "
                } else {
                    // A connecting letter at the end of a word falls through to the plain append,
                    // so it gets no tatweel.
                    if (index != word.length - 1) {
                        val result = connectingLetters.find { s -> s == c.toString() }
                        if (result != null) {
                            finalText += c
                            // Any value up to 2, including 0, gives one tatweel, while 3 or more
                            // gives exactly spaceCount, so 3 gives three.
                            if (spaceCount > 2) {
                                for (i in 0 until spaceCount) {
                                    finalText += "ـ"
                                }
                            } else {
                                finalText += "ـ"
                            }
                            // Skips the plain append below, so a stretched letter is not written
                            // twice.
                            return@forEachIndexed
                        }
                    }
                    finalText += c
                }
            }
            for (i in 0 until spaceCount) {
                finalText += " "
            }
        }
        return finalText
    }
}
