/*
 * d hands each entry to b().d; e passes the entry and savedState to b().c, then sends each element
 * after it in b().f.value to b().a.
 */
package com.ralterel.sdk

@n15("dialog")
class DialogNavigator: o15() {
    override fun a(): e05 =
        DialogDestination(this, ComposableLambdaHolder5.content)

    override fun d(
        entries: List<kz4>,
        navigatorExtras: d15?
    ) {
        entries.forEach { entry ->
            b().d(entry)
        }
    }

    override fun e(
        entry: kz4,
        savedState: Boolean
    ) {
        b().c(entry, savedState)
        val backStack = b().f.value
        // If the entry is absent, indexOf gives -1 and every element is passed on.
        val entryIndexToDismiss = backStack.indexOf(entry)
        backStack.forEachIndexed { index, element ->
            if (index > entryIndexToDismiss) {
                b().a(element)
            }
        }
    }
}
