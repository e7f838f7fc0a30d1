/*
 * Season entry; its var fields mean equals and hashCode change after mutation.
 */
package app.syrilor.domain.pdp.model

data class SeriesSeason(
    var isSelected: Boolean,
    var id: String,
    var number: Int
)
