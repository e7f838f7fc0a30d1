/*
 * Both overrides return a new a41 built around this object on every call.
 */
package com.ralterel.sdk

@n15("navigation")
internal class b41(
    navigatorProvider: p15
) : j05(navigatorProvider) {

    override fun a(): e05 {
        return a41(this)
    }

    override fun g_3(): h05 {
        return a41(this)
    }
}
