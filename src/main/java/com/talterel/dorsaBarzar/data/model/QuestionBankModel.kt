/*
 * Holds one video question with its answer options and the user's chosen answer, parsed by Gson,
 * plus the playback and view state attached to that item at runtime. The @Transient fields are
 * skipped by Gson, so after parsing they hold false, null or 0 until the screen code fills them
 * in.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.gson.annotations.SerializedName
import com.talterel.dorsaBarzar.views.PlayPauseView

/**
 * Being a data class, equals, hashCode and copy() cover every constructor property, including the
 * attached views, handler and player, not only the parsed fields.
 */
data class QuestionBankModel(
    @SerializedName("compVideoQuestion")
    val compVideoQuestion: QuestionBank? = null,

    @SerializedName("compVideoQuestionDetails")
    val compVideoQuestionDetails: List<QuestionBankAnswers>,

    @SerializedName("userAnswer")
    var userAnswer: Int,

    @Transient
    var enabled: Boolean = false,

    @Transient
    var exoPlayer: SimpleExoPlayer? = null,

    @Transient
    var initialized: Boolean = false,

    @Transient
    var tvReverseTime: TextView? = null,

    @Transient
    var mHandler: Handler? = null,

    @Transient
    var loading: LottieAnimationView? = null,

    @Transient
    var answer: LinearLayout? = null,

    @Transient
    var tvAnswer: TextView? = null,

    @Transient
    var progress: ProgressBar? = null,

    @Transient
    var seekBar: ProgressBar? = null,

    @Transient
    var ivAnswer: ImageView? = null,

    @Transient
    var playPauseView: PlayPauseView? = null,

    @Transient
    var isPlaying: Boolean = false,

    @Transient
    var lastPositionSeekBar: Long = 0
)
