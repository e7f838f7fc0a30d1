/*
 * Base for the app's activities: it forces a Persian locale and uiMode 0 on the base context, and
 * keeps the activity on the default EventBus from its first resume until destroy. It shows the
 * floating pet on resume and hides it on stop. It also carries an optional accelerometer shake
 * detector. Each detected shake calls the listener once and pauses detection for three seconds,
 * and disableShakeSensor keeps it off even past a pending pause.
 */
package com.talterel.dorsaBarzar.core.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import kotlin.math.sqrt

abstract class BaseActivity : AppCompatActivity(),
    BaseView {

    // shake detection
    var sensorManager: SensorManager? = null
    var currentAcceleration = 0f
    var lastAcceleration = 0f
    /**
     * A decaying sum of changes in the magnitude of the acceleration vector; this, not the raw
     * reading, is compared with the threshold.
     */
    var acceleration = 0f
    var mShakeListener: OnShakeDeviceListener? = null
    /**
     * Read when the three-second pause ends, so disabling during the pause keeps the sensor off.
     */
    var shakeEnabled: Boolean = false
    var showPet = true

    interface OnShakeDeviceListener {
        fun onShakeDevice()
    }

    val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            lastAcceleration = currentAcceleration
            // Magnitude in m/s², about 9.81 at rest whatever the orientation.
            currentAcceleration = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            val delta = currentAcceleration - lastAcceleration
            // Keeps 90% of the old value and adds the change: at 9 with the magnitude jumping from
            // 9.8 to 30, it becomes 8.1 + 20.2 = 28.3, above 25, so a shake fires; steady readings
            // give delta 0 and it decays.
            acceleration = acceleration * 0.9f + delta
            // raise the threshold for less sensitivity
            if (acceleration > 25) {
                if (mShakeListener != null) mShakeListener!!.onShakeDevice()
                // Unregistering stops one shake from firing repeatedly; the filter values are kept
                // for when listening resumes.
                unRegisterShakeSensorDevice()
                object : CountDownTimer(3000, 3000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (shakeEnabled) {
                            registerShakeSensorDevice()
                        }
                    }
                }.start()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    override val mContext: Context
        get() = this

    override fun attachBaseContext(newBase: Context) {
        val res: Resources = newBase.resources
        val config = Configuration(res.configuration)

        // Sets both the type and night bits of uiMode to undefined in the configuration used for
        // the new context.
        config.uiMode = 0
        val context = newBase.createConfigurationContext(config)
        // Persian becomes the JVM default locale and is pushed into the base resources through
        // updateConfiguration.
        val locale = Locale("fa")
        Locale.setDefault(locale)
        config.setLocale(locale)
        res.updateConfiguration(config, res.displayMetrics)
        super.attachBaseContext(context)
    }

    fun hidePet() {
        this.showPet = false
    }

    override fun onResume() {
        super.onResume()
        initLanguage()
        // onResume runs on every return to the foreground, and EventBus throws on a second
        // registration, hence the check; registration lasts until onDestroy, so events also arrive
        // while stopped.
        if (!EventBus.getDefault()
                .isRegistered(this)
        )
            EventBus.getDefault()
                .register(this)
        // A null appSetting counts as no pet; hidePet only affects later resumes.
        if (showPet && Setting.appSetting?.isPetAvailable == true)
            window.decorView.showFloatingPet(
                true
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault()
                .isRegistered(this)
        )
            EventBus.getDefault()
                .unregister(this)
    }

    override fun onStop() {
        super.onStop()
        window.decorView.showFloatingPet(false)
    }

    fun removeStatusBarAndNavBar() {
        // Lets the window extend past the screen decorations, so content draws under the status
        // and navigation bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * initShakeSensor runs first so the manager exists before registering and each enable starts
     * from a fresh filter.
     */
    fun enableShakeSensor(mShakeListener: OnShakeDeviceListener) {
        initShakeSensor()
        this.mShakeListener = mShakeListener
        shakeEnabled = true
        registerShakeSensorDevice()
    }

    fun disableShakeSensor() {
        shakeEnabled = false
        unRegisterShakeSensorDevice()
    }

    // shake detector sensor
    fun initShakeSensor() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // With both magnitudes at gravity, a device at rest gives delta 0 and the starting 10
        // decays, so enabling alone does not fire.
        acceleration = 10f
        currentAcceleration = SensorManager.GRAVITY_EARTH
        lastAcceleration = SensorManager.GRAVITY_EARTH
    }

    fun registerShakeSensorDevice() {
        // Does nothing until initShakeSensor has set sensorManager.
        sensorManager?.registerListener(
            sensorListener,
            sensorManager
                ?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun unRegisterShakeSensorDevice() {
        sensorManager?.unregisterListener(sensorListener)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun eventBusMessage(
        nothing: Nothing
    ) {
        Log.e("BASE_ACTIVITY", "eventBusMessage: (BASE_ACTIVITY_EVENT_BUS)")
    }

}
