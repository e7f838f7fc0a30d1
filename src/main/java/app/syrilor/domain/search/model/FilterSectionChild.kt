/*
 * Describes one option in a filter group, with its input kind and flags.
 */
package app.syrilor.domain.search.model

data class FilterSectionChild(val index: Int, val valueInputType: FilterSectionChildInputType, val title: String, val name: String, val value: String,
                              val isSelected: Boolean, val isDefault: Boolean, val isAll: Boolean)
