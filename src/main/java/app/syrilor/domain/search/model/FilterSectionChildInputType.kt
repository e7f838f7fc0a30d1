/*
 * Two-value enum tagging a filter option's value input kind.
 */
package app.syrilor.domain.search.model

enum class FilterSectionChildInputType{
    NUMBER, ANY
}
