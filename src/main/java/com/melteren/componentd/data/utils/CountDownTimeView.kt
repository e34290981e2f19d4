/*
 * Runs an Android CountDownTimer with one-second ticks and writes the seconds left into the text,
 * rounded up. Only one timer runs at a time, and detaching the view cancels it.
 */
package com.melteren.componentd.data.utils

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView

/**
 * Shows the seconds left, as "30s", "29s" ... down to "0s".
 */
class CountDownTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var timer: CountDownTimer? = null

    /** Starts counting down from seconds, replacing a count that is running. */
    fun startCountDown(seconds: Int) {
        stop()
        text = "${seconds}s"
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 29,400 ms left shows 30s, and 1 ms left shows 1s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                text = "0s"
                timer = null
            }
        }.start()
    }

    /** Stops the count; the text keeps its last value. */
    fun stop() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        // Cancels before detaching so ticks stop updating a view that is no longer attached.
        stop()
        super.onDetachedFromWindow()
    }
}
