/*
 * One callable type has two behaviours, chosen by mode, which only the public constructors set.
 * Mode 0 fills a LazyListScope, and any other mode fills an ez4 builder. The fields are untyped
 * and cast back in invoke, so each constructor's arguments must match the branch that reads them,
 * or a ClassCastException follows.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Mode 0 fills a lazy row with at most 12 items plus a trailing item when there are more;
 * mode 1 configures a navigation argument from a serializer element.
 */
@Suppress("UNCHECKED_CAST")
internal class RowItemsBuilder private constructor(
    private val mode: Int,
    private val count: Int,
    private val items: Any,
    private val content: Any,
    private val extra: Any,
) : (Any?) -> Unit {

    /**
     * In mode 0, count decides both the cap and whether the trailing extra item is shown.
     */
    constructor(count: Int, items: ItemList, content: (Any?) -> Unit, extra: () -> Unit) :
        this(0, count, items, content, extra)

    /**
     * In mode 1, index is stored in count, the serializer in items, typeMap in content and
     * routeName in extra.
     */
    constructor(serializer: qo3, index: Int, typeMap: Map<*, *>, routeName: String) :
        this(1, index, serializer, typeMap, routeName)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val scope = arg as LazyListScope
                val items = this.items as ItemList
                scope.items(
                    count = if (count > 12) 12 else items.size,
                    key = ItemKeyFunction(9, items),
                    itemContent = { (content as (Any?) -> Unit).invoke(it) },
                )
                if (count > 12) {
                    scope.item { (extra as () -> Unit).invoke() }
                }
            }
            else -> {
                val builder = arg as ez4
                val serializer = items as qo3
                val elementDescriptor = serializer.a().f(count)
                val isNullable = elementDescriptor.c()
                val typeMap = content as Map<*, *>
                val navType = ii8.t(elementDescriptor, typeMap)
                // A found type sets the argument's a and b. c is set only when g(count) is true,
                // and it is never cleared here.
                if (navType != null) {
                    val argument = builder.a
                    argument.a = navType
                    argument.b = isNullable
                    if (serializer.a().g(count)) {
                        argument.c = true
                    }
                    return
                }
                // When no type is found, the error text is built from routeName, the element name,
                // the serial name and the type map.
                val elementName = elementDescriptor.a()
                val serialName = serializer.a().a()
                val typeMapText = typeMap.toString()
                throw IllegalArgumentException(ii8.m0(extra as String, elementName, serialName, typeMapText))
            }
        }
    }
}
