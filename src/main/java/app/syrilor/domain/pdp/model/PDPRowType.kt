/*
 * Three constants naming row kinds, separate from the PDPType that PDPRow uses as its tag.
 */
package app.syrilor.domain.pdp.model

enum class PDPRowType {
    VIDEO,
    SERIES,
    EPISODE,
}
