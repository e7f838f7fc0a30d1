package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import com.ralterel.sdk.op6

/**
 * Keep stops code shrinking from removing or renaming this class; these fields are non-null.
 */
@Keep
data class CommentsUser(
    @op6("full_name")
    val fullName: String,
    val gender: String
)
