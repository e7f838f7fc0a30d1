/*
 * Lists two notification actions as plain constants with no integer codes.
 */
package com.talterel.dorsaBarzar.data.enums

enum class NotificationActionType {
    RECEIVE,
    CLICK
}
