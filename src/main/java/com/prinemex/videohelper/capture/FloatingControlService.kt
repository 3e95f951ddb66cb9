/*
 * Shows a draggable overlay button while capture runs and keeps its look in step with the shared
 * processing state. onCreate stops the service if overlay permission is missing. Otherwise it
 * builds the ImageView, wires touch handling, adds it to the window manager, sets flagFlow to
 * true, and starts a main-thread coroutine that re-skins the button on each processingFlow value.
 * The touch handler changes the same LayoutParams object passed to addView, so every
 * updateViewLayout call reuses it. onDestroy cancels the animation and the collector, removes the
 * view and sets flagFlow back to false.
 */
package com.prinemex.videohelper.capture

import android.animation.ObjectAnimator
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import com.prinemex.videohelper.R
import com.prinemex.videohelper.VideoHelperApp
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FloatingControlService : Service() {
    private lateinit var windowManager: WindowManager
    private var floatingView: ImageView? = null
    private var job: Job? = null
    private var animator: ObjectAnimator? = null
    /**
     * Main dispatcher so the collector can change views directly; the collector launched here is
     * cancelled through job in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        const val `$stable` = 8
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // Stops before any view is created, so onDestroy then finds floatingView null and skips
        // removal.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }

        // A 56 dp square button with 14 dp padding; at density 2.0 that is 112 px and 28 px.
        val size = (56 * resources.displayMetrics.density).toInt()
        val padding = (14 * resources.displayMetrics.density).toInt()
        val view = ImageView(this).apply {
            setImageResource(
                if (VideoHelperApp.processingFlow.value) R.drawable.ic_stop else R.drawable.ic_save,
            )
            setBackgroundResource(
                if (VideoHelperApp.processingFlow.value) R.drawable.bg_floating_button_active
                else R.drawable.bg_floating_button,
            )
            setPadding(padding, padding, padding, padding)
            contentDescription = getString(R.string.accessibility_save_recording)
            // A tap stops a running recording, else asks for capture consent.
            setOnClickListener {
                if (VideoHelperApp.processingFlow.value) {
                    startService(Intent(context, ScreenRecordService::class.java).setAction("com.example.videohelper.STOP"))
                } else {
                    startActivity(Intent(context, ProjectionRequestActivity::class.java)
                        .putExtra("extra_include_mic", VideoHelperApp.appReady)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }

        val params = WindowManager.LayoutParams(
            size,
            size,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            // Starts at the right edge, inset by padding, one third of the way down; on a 1080 px
            // wide screen with size 112 and padding 28, x = 940.
            x = resources.displayMetrics.widthPixels - size - padding
            y = resources.displayMetrics.heightPixels / 3
        }

        val startX = Ref.IntRef()
        val startY = Ref.IntRef()
        val touchStartX = Ref.FloatRef()
        val touchStartY = Ref.FloatRef()
        val isDpadDragging = Ref.BooleanRef()
        // Movement threshold in pixels (8 dp); the gesture becomes a drag once either axis exceeds
        // it.
        val clickSlop = 8 * resources.displayMetrics.density
        // Dragging moves the button; a tap without movement triggers its action.
        view.setOnTouchListener { touchedView, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX.element = params.x
                    startY.element = params.y
                    touchStartX.element = event.rawX
                    touchStartY.element = event.rawY
                    isDpadDragging.element = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - touchStartX.element
                    val dy = event.rawY - touchStartY.element
                    // Once set, the flag stays true until the next ACTION_DOWN, so moving back
                    // near the start still counts as a drag.
                    if (abs(dx) > clickSlop || abs(dy) > clickSlop) {
                        isDpadDragging.element = true
                    }
                    if (isDpadDragging.element) {
                        // Offsets are measured from the press point, not the previous move; startX
                        // 940 with dx -50.4 gives x = 890.
                        params.x = startX.element + dx.roundToInt()
                        params.y = startY.element + dy.roundToInt()
                        windowManager.updateViewLayout(touchedView, params)
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (isDpadDragging.element) {
                        // Ending a drag snaps the window to a side; only a release without a drag
                        // counts as a tap.
                        keepWindowInsideScreen(touchedView, params)
                    } else {
                        animateClick(touchedView)
                        touchedView.performClick()
                        VideoHelperApp.flagFlow.value = true
                    }
                    true
                }
                else -> false
            }
        }

        windowManager.addView(view, params)
        floatingView = view
        // Saving is marked active as soon as the button is on screen, not only on a tap.
        VideoHelperApp.flagFlow.value = true

        // Keep the button appearance in sync with the processing state.
        job = scope.launch {
            // Writes through floatingView rather than the local view, so nothing is applied after
            // onDestroy clears the field.
            VideoHelperApp.processingFlow.collect { processing ->
                floatingView?.setImageResource(
                    if (processing) R.drawable.ic_stop else R.drawable.ic_save,
                )
                floatingView?.setBackgroundResource(
                    if (processing) R.drawable.bg_floating_button_active
                    else R.drawable.bg_floating_button,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        animator = null
        job?.cancel()
        floatingView?.let {
            // Any error from removeView is swallowed so the rest of the teardown still runs.
            runCatching {
                windowManager.removeView(it)
            }
        }
        floatingView = null
        VideoHelperApp.flagFlow.value = false
    }

    private fun animateClick(view: View) {
        // Dims to 60% opacity and back over 260 ms; the field is kept so onDestroy can cancel an
        // animation still running.
        animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.6f, 1f).apply {
            duration = 260
            start()
        }
        animator?.doOnEnd {
            animator = null
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again.
        return START_STICKY
    }

    private fun keepWindowInsideScreen(view: View, params: WindowManager.LayoutParams) {
        // These are the largest left and top positions that keep the whole view on screen.
        val width = resources.displayMetrics.widthPixels - view.width
        val height = resources.displayMetrics.heightPixels - view.height

        // Snaps to the nearer side. Screen 1080 px and view 112 px give width 968 and a midpoint
        // of 484, so x 500 becomes 968 and x 300 becomes 0.
        if (params.x < width / 2) {
            params.x = 0
        } else {
            params.x = width
        }

        // Clamps y into 0..height so the button cannot end up above or below the screen.
        if (params.y < 0) {
            params.y = 0
        }
        if (params.y > height) {
            params.y = height
        }

        windowManager.updateViewLayout(view, params)
    }
}
