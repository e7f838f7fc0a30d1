/*
 * Maps the two inbox kinds to the integer codes 1 and 2.
 */
package com.talterel.dorsaBarzar.data.enums

enum class InboxType(val type: Int) {
    GENERAL(1),
    PRIVATE(2)
}
