/*
 * Pairs each mode with a key string; KID holds babies, CHILD holds kids.
 */
package app.syrilor.data.store.model

enum class ModeDTO(val key: String) {
    KID("babies"),
    CHILD("kids"),
}
