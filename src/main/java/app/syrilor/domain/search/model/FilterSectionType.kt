/*
 * Four-value enum classifying a filter section; each FilterSection stores one.
 */
package app.syrilor.domain.search.model

enum class FilterSectionType{
    INPUT, SELECT, RADIO, CHECK
}
