/*
 * Shows a draggable pet avatar that floats over its parent, plays a Lottie animation and snaps to
 * the left or right edge when released. startMotion() places it, either at a saved spot in Setting
 * or at the left edge halfway down, and then turns on touch handling. updateState() chooses the
 * animation from login status and Setting.petState. A CountDownTimer and an animator listener
 * replay that animation about five seconds after each play ends. EventBus events for pet data and
 * login or logout call updateState() again while the view is attached.
 */
package com.talterel.dorsaBarzar.views.petgame

import android.animation.Animator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.UserPetModel
import com.talterel.dorsaBarzar.databinding.ViewMovableFloatingPetGameBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FloatingPetGameButton : RelativeLayout, View.OnTouchListener {
    /**
     * Every constructor force-unwraps context, so a null context throws before the layout is
     * inflated.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    )

    /**
     * The layout is inflated into this view with attachToRoot true; ivPet is the Lottie view and
     * cvRoot is the visible card whose width sets the snap offsets.
     */
    val binding: ViewMovableFloatingPetGameBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_movable_floating_pet_game, this, true)
    /**
     * Set by startMotion(); when true, the position reached after a drag is written to Setting.
     */
    var saveState: Boolean = false
    val CLICK_DRAG_TOLERANCE = 10f // Often, there will be a slight, unintentional, drag when the user taps the FAB, so we need to account for this.

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isRegistered check stops a second register on reattach, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregistering before super stops events from reaching a view that has left the window.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    private fun setLottieFile(res: Int) {
        binding.ivPet.setAnimation(res)
    }

    private fun setLottieFile(link: String) {
        binding.ivPet.setAnimationFromUrl(link)
    }

    fun startMotion(saveState: Boolean) {
        this.saveState = saveState
        // initTimer() must run before updateState(), because updateState() only starts the timer
        // if mTimer is non-null.
        initTimer()
        val parentView = parent as View
        // A saved Y of 0f counts as no saved position, so that case falls through to the default
        // placement.
        if (saveState && Setting.floatingCharacterYPosition!=0f) {
            this.animate().x(Setting.floatingCharacterXPosition)
                .y(Setting.floatingCharacterYPosition).setDuration(0).start()
            binding.cvRoot.animate().alpha(1f).setDuration(500).start()
            setOnTouchListener(this)
            updateState()
        } else {
            // post() delays the work until the parent has been laid out, so its width and height
            // are measured instead of 0.
            parentView.post {
                if (saveState) {
                    val leftMargin =
                        (-1 * (parentView.width - binding.cvRoot.width)).toFloat()
                    Setting.floatingCharacterXPosition = leftMargin
                    Setting.floatingCharacterYPosition = parentView.height / 2f
                }
                this.animate().x(0f)
                    .y(parentView.height / 2f).setDuration(0).start()
                binding.cvRoot.animate().alpha(1f).setDuration(500).start()
            }
            setOnTouchListener(this)
            updateState()
        }
    }


    var mTimer: CountDownTimer? = null
    fun initTimer() {
        // One 5000 ms interval with no tick work; onFinish replays the pet animation.
        mTimer = object : CountDownTimer(5000, 5000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding.ivPet.playAnimation()
            }
        }
        // Each play cancels the pending timer, and each end rewinds to frame 0 and restarts it, so
        // the animation repeats after about 5 s of rest.
        binding.ivPet.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mTimer?.cancel()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.ivPet.progress = 0f
                mTimer?.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun updateState() {
        // The timer is stopped while the animation source changes and started again at the end.
        mTimer?.cancel()
        if (UserPref.userIsLogin) {
            // FULL, HUNGRY and VERY_HUNGRY have their own avatar links, and any other state uses
            // sickAvatar; a null appSetting gives an empty link.
            val link = when (Setting.petState) {
                PetSates.FULL -> {
                    Setting.appSetting?.happyAvatar ?: ""
                }
                PetSates.HUNGRY -> {
                    Setting.appSetting?.hungryAvatar ?: ""
                }
                PetSates.VERY_HUNGRY -> {
                    Setting.appSetting?.notGoodAvatar ?: ""
                }
                else -> {
                    Setting.appSetting?.sickAvatar ?: ""
                }
            }
            setLottieFile(link)
        } else {
            setLottieFile(Setting.appSetting?.notLoginAvatar ?: "")
        }
        mTimer?.start()

    }

    /**
     * dX and dY hold the offset from the finger's raw screen position to the view's origin, taken
     * at ACTION_DOWN; downRawX and downRawY feed the tap test.
     */
    var dX = 0f
    var dY = 0f
    var downRawX = 0f
    var downRawY = 0f
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // The cast throws if the view's layout params are not MarginLayoutParams.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = (motionEvent.rawX)
                downRawY = (motionEvent.rawY)
                // Storing the offset lets the view keep its grab point under the finger instead of
                // jumping to it.
                dX = view.x - downRawX
                dY = view.y - downRawY
                return true // Consumed
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth: Int = view.width
                val viewHeight: Int = view.height
                val viewParent = view.parent as View
                val parentWidth: Int = viewParent.width
                val parentHeight: Int = viewParent.height
                var newX = motionEvent.rawX + dX
                // The clamp keeps the view inside the parent minus its margins; with a 1080 px
                // parent, a 200 px view and zero margins, x stays within 0..880.
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                // Don't allow the FAB past the right hand side of the parent
                newX = min(
                    (parentWidth - viewWidth - layoutParams.rightMargin).toFloat(),
                    newX
                )
                var newY = motionEvent.rawY + dY
                // Don't allow the FAB past the top of the parent
                newY = max(layoutParams.topMargin.toFloat(), newY)
                // Don't allow the FAB past the bottom of the parent
                newY = min(
                    (parentHeight - viewHeight - layoutParams.bottomMargin).toFloat(),
                    newY
                )
                view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start()
                return true // Consumed
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                // This is the total movement since ACTION_DOWN, not since the last move, so a drag
                // that returns to its start counts as a tap.
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY

                val viewWidth: Int = view.width
                val viewHeight: Int = view.height
                val viewParent = view.parent as View
                val parentWidth: Int = viewParent.width
                val parentHeight: Int = viewParent.height

                var newY = motionEvent.rawY + dY
                // Don't allow the FAB past the top of the parent
                newY = max(layoutParams.topMargin.toFloat(), newY)
                // Don't allow the FAB past the bottom of the parent
                newY = min(
                    (parentHeight - viewHeight - layoutParams.bottomMargin).toFloat(),
                    newY
                )
                var newX = motionEvent.rawX + dX
                newX = max(layoutParams.leftMargin.toFloat(), newX)
                // Don't allow the FAB past the right hand side of the parent
                newX = min(
                    (parentWidth - viewWidth - layoutParams.rightMargin).toFloat(),
                    newX
                )
                // Moves under 10 px on both axes count as a tap; for example, moving 6 px and 4 px
                // calls performClick() and the view does not move.
                if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) {
                    return performClick()
                } else { // A drag
                    // newX is the view's left edge after clamping, so a view whose left edge sits
                    // at or before mid-parent snaps left over 200 ms.
                    if (newX <= parentWidth / 2) {
                        view.animate()
                            .x(0.toFloat())
                            .y(newY)
                            .setDuration(200)
                            .start()
                        if (saveState) {
                            // On a left snap this stores the negative offset, the same value
                            // startMotion() writes for its default left-edge spot.
                            val leftMargin =
                                (-1 * (viewParent.width - binding.cvRoot.width)).toFloat()
                            Setting.floatingCharacterXPosition = leftMargin
                            Setting.floatingCharacterYPosition = newY
                        }
                    } else {
                        view.animate()
                            .x((viewParent.width - binding.cvRoot.width).toFloat())
                            .y(newY)
                            .setDuration(200)
                            .start()
                        if (saveState) {
                            // On a right snap the stored X is 0f; in both branches the stored Y is
                            // the clamped drop height.
                            Setting.floatingCharacterXPosition = 0f
                            Setting.floatingCharacterYPosition = newY
                        }
                    }
                    return true
                }
            }
        }
        // Any other action, such as ACTION_CANCEL, is passed to the view's normal touch handling.
        return super.onTouchEvent(motionEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePetGameState(model: UserPetModel) {
        updateState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(message: String) {
        // Only these two exact strings refresh the avatar; any other String event is ignored.
        when (message) {
            "LOGIN_SUCCESS" -> {
                updateState()
            }
            "LOGOUT_SUCCESS" -> {
                updateState()
            }
        }
    }

}
