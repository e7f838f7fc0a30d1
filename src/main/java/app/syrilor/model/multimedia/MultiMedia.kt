/*
 * Holds one page of multimedia cards plus the URL of the next page.
 */
package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class MultiMedia(val nextPageUrl:String,val items:ImmutableList<MultimediaCard>)
