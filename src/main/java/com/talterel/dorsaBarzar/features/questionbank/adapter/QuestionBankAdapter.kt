/*
 * A RecyclerView adapter for a question-bank feed. Row 0 is a fixed help row, and every other row
 * is a video that first shows as a cover. Pressing start on a cover releases every player and
 * marks that row initialized, so it rebinds as an inline ExoPlayer row. Each QuestionBankModel
 * holds its own player, handler and view references. This lets the shared timeRunnable, keyed by
 * playedPosition, update the playing row's clock and progress bar, and unlock its answer button
 * once 70% has been watched. Watched seconds build up in videoSeenDuration and are sent through
 * postDuration when a video pauses, ends, switches or is released.
 */
package com.talterel.dorsaBarzar.features.questionbank.adapter

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseVideoActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.QuestionBankAnswers
import com.talterel.dorsaBarzar.data.model.QuestionBankModel
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankBinding
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankCoverBinding
import com.talterel.dorsaBarzar.databinding.ItemQuestionBankInfoBinding
import com.talterel.dorsaBarzar.global.ImageLoadingService
import com.talterel.dorsaBarzar.global.getCurrentClock
import com.talterel.dorsaBarzar.global.getTimeFromLong
import com.talterel.dorsaBarzar.global.gone
import com.talterel.dorsaBarzar.global.visible
import com.talterel.dorsaBarzar.views.PlayPauseView

/**
 * onAnswerClick gets the row index minus one, to skip the help row. onChangeSetting gets the live
 * player plus hide flags. postDuration gets seconds watched and the video id, with 0 used when the
 * model has no video.
 */
class QuestionBankAdapter(
    private val mContext: Context,
    private val onAnswerClick: (position: Int, userAnswer: Int,
      compVideoQuestionDetails: List<QuestionBankAnswers>?) -> Unit,
    private val onChangeSetting: (exoPlayer: ExoPlayer, hideQuality: Boolean,
      hideSpeed: Boolean) -> Unit,
    private val postDuration: (videoSeenDuration: Long, videoId: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * These three ids are returned by getItemViewType and switched on in onCreateViewHolder.
   */
  private val PLAYER_TYPE = 1
  private val COVER_TYPE = 2
  private val HELP_TYPE = 3

  /**
   * Only the cover start button sets this to true, and releasePlayers returns at once while it is
   * false.
   */
  var videoIsPlaying = false
  /**
   * This counts timeRunnable ticks, roughly one per second of play, not milliseconds. It is reset
   * to 0 after each report.
   */
  private var videoSeenDuration = 0L

  val list = ArrayList<QuestionBankModel>()
  /**
   * This is the percentage of the video that must be watched before answering is unlocked. It also
   * serves as the max of the waiting progress bar.
   */
  private var minPresentPlayedForShowQuestion = 70
  var correctSpeed = 1f
  /**
   * This is the index of the row whose player timeRunnable and the listeners track, or -1 when
   * none is.
   */
  var playedPosition = -1

  /**
   * This only changes the model and does not notify. On the next bind, a non-zero userAnswer makes
   * the answer controls show as unlocked.
   */
  fun updateUserAnswer(position: Int, newAnswer: Int) {
    list[position].userAnswer = newAnswer
  }

  /**
   * The help sentinel is checked first. After that, an initialized row gets the player layout, and
   * anything else gets the cover.
   */
  override fun getItemViewType(position: Int) = when {
    list[position].userAnswer == -1001 -> HELP_TYPE
    list[position].initialized -> PLAYER_TYPE
    else -> COVER_TYPE
  }

  /**
   * A help row is added only when the list is empty. Paging appends after the single help row,
   * while a refresh rebuilds it.
   */
  fun addItems(newList: List<QuestionBankModel>, isRefresh: Boolean) {
    if (isRefresh)
      list.clear()
    // The first row is always the help item, marked by userAnswer == -1001
    if (list.isEmpty())
      list.add(QuestionBankModel(compVideoQuestionDetails = ArrayList(), userAnswer = -1001))
    list += newList
    notifyDataSetChanged()
  }

  /**
   * This acts only when exactly one row is visible and it is not the playing row. For example,
   * first = last = 3 with playedPosition = 2 releases every player and refreshes the list.
   */
  fun releaseVideoFromPosition(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
    if (firstVisibleItemPosition == lastVisibleItemPosition) {
      if (playedPosition != firstVisibleItemPosition) releasePlayers(true)
    }
  }


  /**
   * Any view type other than player or help inflates the cover layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
    PLAYER_TYPE -> {
      val binding: ItemQuestionBankBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.item_question_bank, parent, false)
      ViewHolder(binding)
    }
    HELP_TYPE -> {
      val binding: ItemQuestionBankInfoBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.item_question_bank_info, parent, false)
      InfoViewHolder(binding)
    }
    else -> {
      val binding: ItemQuestionBankCoverBinding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.item_question_bank_cover, parent, false)
      CoverViewHolder(binding)
    }
  }

  /**
   * This only runs when the tracked row is playing. It reports the seconds watched and sets the
   * play/pause view to state 2, the same state used when playback stops. The counter is cleared
   * even when nothing was reported.
   */
  fun pauseVideo(notify: Boolean = false) {
    if (playedPosition != -1 && list[playedPosition].isPlaying) {
      list[playedPosition].isPlaying = false
      list[playedPosition].exoPlayer?.pause()
      list[playedPosition].playPauseView?.state = 2
      postDuration(videoSeenDuration, list[playedPosition].compVideoQuestion?.id ?: 0)
      if (notify) {
        notifyItemChanged(playedPosition)
      }
    }
    videoSeenDuration = 0L
  }

  /**
   * This reports the tracked row's time, then tears down every initialized row. Clearing
   * initialized makes each of those rows rebind as a cover.
   */
  fun releasePlayers(notify: Boolean = false) {
    if (!videoIsPlaying)
      return

    if (playedPosition != -1)
      postDuration(videoSeenDuration, list[playedPosition].compVideoQuestion?.id ?: 0)

    list.filter { it.initialized }
        .forEach {
          it.mHandler?.removeCallbacks(timeRunnable)
          it.mHandler = null
          it.exoPlayer?.release()
          it.exoPlayer = null
          it.initialized = false
        }

    videoSeenDuration = 0L
    playedPosition = -1
    if (notify) {
      notifyDataSetChanged()
    }
  }

  override fun getItemCount(): Int {
    return list.size
  }

  /**
   * This dispatches on the holder class. The info row binds only static text and ignores the
   * model.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ViewHolder) {
      holder.bind(list[position])
    } else if (holder is CoverViewHolder) {
      holder.bind(list[position])
    } else if (holder is InfoViewHolder) {
      holder.bind()
    }
  }

  /**
   * The arguments are min buffer, max buffer, buffer needed before playback starts (10 s) and
   * buffer needed after a rebuffer (20 s). The player is stored in the model so later binds can
   * reattach it.
   */
  fun initializePlayer(position: Int, playerView: PlayerView, isReady: () -> Unit) {
    val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(
        BaseVideoActivity.MIN_BUFFER_DURATION,
        BaseVideoActivity.MAX_BUFFER_DURATION,
        10000,
        20000
    ).build()
    list[position].exoPlayer = SimpleExoPlayer.Builder(mContext)
        .setLoadControl(loadControl)
        .build()

    playerView.player = list[position].exoPlayer
    initializeVideoPlayerListener(position, isReady)
  }

  /**
   * The listener keeps the position it was created for. Some branches still read playedPosition
   * instead.
   */
  fun initializeVideoPlayerListener(position: Int, isReady: () -> Unit) {
    list[position].exoPlayer?.addListener(object : Player.Listener {

      override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
          // At the end of playback, the resume point is cleared, the player seeks back to 1 ms,
          // and pauseVideo reports the time watched.
          ExoPlayer.STATE_ENDED -> {
            list[playedPosition].lastPositionSeekBar = 0
            list[position].exoPlayer?.seekTo(1)
            pauseVideo()
          }
          ExoPlayer.STATE_BUFFERING -> list[position].loading?.visible()
          // This fires on every move into READY. It re-runs the bind callback and resumes playback
          // when the model is still marked as playing.
          ExoPlayer.STATE_READY -> {
            isReady()
            list[position].loading?.gone()
            if (list[position].isPlaying) {
              list[position].exoPlayer?.play()
            }
          }
          else -> list[position].loading?.gone()
        }
      }

      // When playback starts, an existing handler reposts the ticker after 1 s. Otherwise
      // progressTracker creates a handler and ticks at once. When playback stops, the ticker is
      // removed.
      override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
          list[position].playPauseView?.state = 1
          if (list[playedPosition].mHandler != null) {
            list[playedPosition].mHandler?.postDelayed(timeRunnable, 1000)
          } else {
            progressTracker()
          }
        } else {
          list[position].mHandler?.removeCallbacks(timeRunnable)
          list[position].playPauseView?.state = 2
        }
      }
    })
  }

  /**
   * Handler() attaches to the calling thread's looper. The handler is stored on the played row so
   * releasePlayers can remove its callbacks.
   */
  fun progressTracker() {
    list[playedPosition].mHandler = Handler()
    list[playedPosition].mHandler?.post(timeRunnable)
  }

  // Runs every second while playing: updates remaining time, watched duration and answer availability
  private val timeRunnable = object : Runnable {
    override fun run() {
      try {
        val player = list[playedPosition].exoPlayer
        player?.run {
          (duration - currentPosition).getTimeFromLong { hour, min, sec ->
            list[playedPosition].tvReverseTime?.text = getCurrentClock(hour, min, sec)
          }
          // One increment per tick, so the value is seconds watched, not a position.
          videoSeenDuration += 1

          // This keeps the furthest position reached, in ms. bind uses it to offer the
          // continue-watching card.
          if (list[playedPosition].lastPositionSeekBar < currentPosition) {
            list[playedPosition].lastPositionSeekBar = currentPosition
          }
          // For example, 45,000 of 60,000 ms gives 75. That is at least 70, so the answer controls
          // are unlocked.
          val presentPlayed = getPresentPlayed(list[playedPosition].exoPlayer)
          // Unlocking happens once per row. After enabled is true, later ticks skip both view
          // switches.
          if (presentPlayed >= minPresentPlayedForShowQuestion && !list[playedPosition].enabled) {
            if (list[playedPosition].ivAnswer?.visibility == View.GONE) {
              list[playedPosition].progress?.gone()
              list[playedPosition].ivAnswer?.visible()
              list[playedPosition].answer?.isEnabled = true
              list[playedPosition].tvAnswer?.isEnabled = true
              list[playedPosition].enabled = true
            }
          } else {
            // The locked state is set up only while the wait bar is hidden. Its progress then
            // moves every tick, so 35% fills half of a bar whose max is 70.
            if (list[playedPosition].progress?.visibility == View.GONE
                && !list[playedPosition].enabled) {
              list[playedPosition].progress?.visible()
              list[playedPosition].ivAnswer?.gone()
              list[playedPosition].progress?.max = minPresentPlayedForShowQuestion
              list[playedPosition].answer?.isEnabled = false
              list[playedPosition].tvAnswer?.isEnabled = false
            }
            list[playedPosition].progress?.progress = presentPlayed.toInt()
          }
          // The seek bar value is clamped to the 0 to 100 range.
          list[playedPosition].seekBar?.progress = when {
            presentPlayed > 100 -> 100
            presentPlayed >= 0 -> presentPlayed.toInt()
            else -> 0
          }
        }
        // The ticker reschedules itself only while the row still has a player, so it stops once
        // the player is released.
        if (player != null) {
          list[playedPosition].mHandler?.postDelayed(this, 1000L)
        }
      } catch (e: Exception) {

      }
    }
  }

  /**
   * playWhenReady makes playback begin as soon as prepare finishes buffering. WAKE_MODE_LOCAL
   * keeps the CPU awake during playback.
   */
  fun SimpleExoPlayer.buildMediaSource(playerView: PlayerView, videoUrl: String) {
    this.addMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
    this.prepare()
    this.playWhenReady = true
    this.setWakeMode(C.WAKE_MODE_LOCAL)
    playerView.player = this
  }

  /**
   * Multiplying before dividing keeps the integer percent: 30,500 × 100 / 61,000 = 50.
   */
  fun getPresentPlayed(player: SimpleExoPlayer?): Long {
    return (player?.currentPosition ?: 0L) * 100 / (player?.duration ?: 0L)
  }

  /**
   * bind writes this holder's views into the model, so the listener and timeRunnable can update
   * the played row without a holder reference.
   */
  inner class ViewHolder(private val binding: ItemQuestionBankBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(item: QuestionBankModel) {

      ImageLoadingService.load(binding.ivWaterMark,
          Setting.appSetting?.watermarkImageUrl,
          R.drawable.dorsa_water_mark,
          R.drawable.dorsa_water_mark)

      correctSpeed = 1.0f

      // When a resume point exists, a card offers to seek to it. After 4 s the card hides and the
      // resume point is cleared, whether or not it was tapped.
      if (list[adapterPosition].lastPositionSeekBar > 0L) {
        binding.cvContinueSeen.visible()
        binding.cvContinueSeen.setOnClickListener {
          list[adapterPosition].exoPlayer?.seekTo(list[adapterPosition].lastPositionSeekBar)
          try {
            binding.cvContinueSeen.gone()
          } catch (e: Exception) {

          }
        }

        object : CountDownTimer(4000, 4000) {
          override fun onTick(millisUntilFinished: Long) {
          }

          override fun onFinish() {
            try {
              binding.cvContinueSeen.gone()
              list[adapterPosition].lastPositionSeekBar = 0L
            } catch (e: Exception) {

            }
          }
        }.start()
      }

      // These controls live inside the player's custom controller layout. They are reset to zero
      // until the player reports a duration.
      val controller = binding.playerView.findViewById<View>(R.id.exo_controller)
      val tvDuration = controller.findViewById<TextView>(R.id.tvDuration)
      val tvReverseTime = controller.findViewById<TextView>(R.id.tvReversePosition)
      val ivPlayPause = controller.findViewById<PlayPauseView>(R.id.ivPlayPause)
      val ivSetting = controller.findViewById<ImageView>(R.id.ivSetting)
      val ivSpeed = controller.findViewById<ImageView>(R.id.ivSpeed)
      val seekBar = controller.findViewById<LinearProgressIndicator>(R.id.pbPlayer)
      tvDuration.text = "00:00"
      tvReverseTime.text = "00:00"
      seekBar.progress = 0

      list[adapterPosition].tvReverseTime = tvReverseTime

      // The previous play/pause state is carried over to the new view, defaulting to 1.
      ivPlayPause.state = list[adapterPosition].playPauseView?.state ?: 1
      list[adapterPosition].playPauseView = ivPlayPause
      // Tapping another row pauses the tracked one and reports its time. Tapping the same row
      // reports and restarts the count. The tap then toggles play, and starting makes this row the
      // tracked one.
      ivPlayPause.setOnClickListener {
        if (adapterPosition != playedPosition) {
          pauseVideo()
        } else {
          postDuration(videoSeenDuration, list[adapterPosition].compVideoQuestion?.id ?: 0)
          videoSeenDuration = 0L
        }
        list[adapterPosition].exoPlayer?.let {
          if (list[adapterPosition].isPlaying) {
            list[adapterPosition].isPlaying = false
            it.pause()
          } else {
            list[adapterPosition].isPlaying = true
            it.play()
            playedPosition = adapterPosition
          }
        }
      }

      list[adapterPosition].loading = binding.loading
      list[adapterPosition].answer = binding.btnAnswer
      list[adapterPosition].tvAnswer = binding.tvAnswer
      list[adapterPosition].seekBar = seekBar
      list[adapterPosition].progress = binding.pbWaitShowQuestion
      list[adapterPosition].ivAnswer = binding.ivAnswer

      binding.playerView.tag = item.compVideoQuestion?.videoUrl
      // Answering stays unlocked if it was unlocked before or the user has already answered,
      // meaning userAnswer is not 0.
      if (list[adapterPosition].enabled || list[adapterPosition].userAnswer != 0) {
        list[adapterPosition].enabled = true
        list[adapterPosition].answer?.isEnabled = true
        list[adapterPosition].tvAnswer?.isEnabled = true
        list[adapterPosition].ivAnswer?.visible()
        list[adapterPosition].progress?.gone()
      } else {
        list[adapterPosition].enabled = false
        list[adapterPosition].answer?.isEnabled = false
        list[adapterPosition].tvAnswer?.isEnabled = false
        list[adapterPosition].ivAnswer?.gone()
        list[adapterPosition].progress?.visible()
      }

      // A new player is created only when the tracked row has none. Otherwise the existing player
      // is reattached and matched to the model's playing flag.
      if (list[playedPosition].exoPlayer == null) {
        initializePlayer(adapterPosition, binding.playerView) {
          // The quality setting is shown only for HLS sources. The speed button always appears
          // once the player is ready.
          if (item.compVideoQuestion?.hlsVideoUrl.isNullOrEmpty()) {
            ivSetting.gone()
          } else {
            ivSetting.visible()
          }
          list[playedPosition].exoPlayer?.let { exo ->
            exo.duration.getTimeFromLong { hour, min, sec ->
              tvDuration.text = getCurrentClock(hour, min, sec)
            }
            ivSpeed.visible()
            ivSpeed.setOnClickListener {
              onChangeSetting(exo, false, true)
            }

            ivSetting.setOnClickListener {
              onChangeSetting(exo, true, false)
            }
          }
        }
        // This prefers the HLS URL, falls back to the plain URL, and uses an empty string when
        // neither exists.
        item.exoPlayer?.buildMediaSource(
            binding.playerView,
            if (item.compVideoQuestion?.hlsVideoUrl.isNullOrEmpty()) item.compVideoQuestion?.videoUrl
                ?: ""
            else item.compVideoQuestion?.hlsVideoUrl ?: ""
        )
      } else {
        binding.playerView.player = list[playedPosition].exoPlayer
        if (list[adapterPosition].isPlaying) {
          list[playedPosition].exoPlayer?.play()
        } else {
          list[playedPosition].exoPlayer?.pause()
        }
      }

      // The index is shifted down by one because row 0 is the help row, so the first video is
      // reported as 0.
      binding.btnAnswer.setOnClickListener {
        if (binding.btnAnswer.isEnabled)
          onAnswerClick(
              adapterPosition - 1,
              item.userAnswer,
              item.compVideoQuestionDetails
          )
      }
    }
  }

  inner class InfoViewHolder(private val binding: ItemQuestionBankInfoBinding) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * The help text is split on the two-character sequence backslash-n and rebuilt with real
     * newlines. This leaves a trailing newline.
     */
    fun bind() {
      binding.tvInfo.text = ""
      mContext.getString(R.string.question_bank_help)
        .split("\\n")
        .toMutableList()
        .forEach {
          binding.tvInfo.append(it)
          binding.tvInfo.append("\n")
        }
    }
  }

  inner class CoverViewHolder(private val binding: ItemQuestionBankCoverBinding) :
      RecyclerView.ViewHolder(binding.root) {
    fun bind(item: QuestionBankModel) {
      ImageLoadingService.load(binding.ivCover, item.compVideoQuestion?.coverImageUrl,
          R.drawable.ic_dorsa_place_holder, R.drawable.ic_dorsa_place_holder)
      // This first releases every player with a full refresh, then marks this row as initialized
      // and playing. The rebind happens on a later layout pass, so playedPosition is already set
      // when ViewHolder.bind reads it.
      binding.btnStart.setOnClickListener {
        val position = adapterPosition
        if (position == RecyclerView.NO_POSITION) return@setOnClickListener
        releasePlayers(true)

        videoIsPlaying = true
        list[position].isPlaying = true
        list[position].initialized = true
        notifyItemChanged(position)
        playedPosition = position
      }
      binding.tvTitle.text = item.compVideoQuestion?.title ?: ""
    }
  }
}
