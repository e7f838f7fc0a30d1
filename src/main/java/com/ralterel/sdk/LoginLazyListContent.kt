/*
 * Stores the parameters for one OTP-style row and acts as a function over LazyListScope, so it can
 * be passed wherever list content is expected. Invoking it adds one item that renders
 * OtpItemContent with every stored value passed through unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

class LoginLazyListContent(
    private val columnScope: ColumnScope,
    private val leadingIcon: () -> Unit,
    private val title: String,
    private val enabled: Boolean,
    private val subtitle: String,
    private val onClick: (Any?) -> Unit,
    private val trailingIcon: () -> Unit,
    private val selected: Boolean,
    private val content: () -> Unit,
    private val onLogout: Long
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Each invocation adds another item, so applying it twice to one scope gives two identical
        // rows.
        scope.item {
            OtpItemContent(
                columnScope = columnScope,
                leadingIcon = leadingIcon,
                title = title,
                enabled = enabled,
                subtitle = subtitle,
                onClick = onClick,
                trailingIcon = trailingIcon,
                selected = selected,
                content = content,
                onLogout = onLogout
            )
        }
    }
}
