/*
 * Integer codes that tell a network failure (0) apart from an unknown error (-1).
 */
package app.syrilor.model.conts

object NetworkStatus {
    const val NETWORK_ERROR = 0
    const val UNKNOWN_ERROR = -1
}
