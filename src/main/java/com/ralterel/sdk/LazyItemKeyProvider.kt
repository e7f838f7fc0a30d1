package com.ralterel.sdk

import app.syrilor.domain.pdp.model.SeriesSeason

/**
 * The key of a lazy list's item at an index, by the kind of list: kind 10 is the series page's
 * seasons row, keyed by the season's id.
 */
class LazyItemKeyProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        10 -> (items[index] as SeriesSeason).id
        else -> index
    }
}
