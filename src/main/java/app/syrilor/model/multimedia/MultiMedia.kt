package app.syrilor.model.multimedia

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

@Keep
data class MultiMedia(val nextPageUrl:String,val items:mb3)
