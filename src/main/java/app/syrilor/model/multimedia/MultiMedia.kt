package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

@Keep
data class MultiMedia(val nextPageUrl:String,val items:mb3<MultimediaCard>)
