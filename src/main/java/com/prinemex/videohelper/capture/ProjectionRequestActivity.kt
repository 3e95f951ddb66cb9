/*
 * Asks the user for screen-capture consent without a transition animation. On success it starts
 * ScreenRecordService with the consent result and the microphone choice. onCreate reads the
 * microphone flag before launching the request, because the result callback reads it later.
 */
package com.prinemex.videohelper.capture

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.prinemex.videohelper.R
import com.prinemex.videohelper.VideoHelperApp
import kotlinx.coroutines.launch

class ProjectionRequestActivity : ComponentActivity() {
    private var includeMic: Boolean = false
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled or refused consent returns null data, so nothing is started and only a toast
        // is shown.
        if (data == null) {
            VideoHelperApp.containerContext.toast(R.string.message_start_capture_failed)
        } else {
            VideoHelperApp.containerContext.startFunction(ScreenRecordService::class.java) {
                Intent().apply {
                    setAction("ACTION_START_RECORDING")
                    // Copies every extra of the consent result into the service intent and adds
                    // the microphone choice under its own key.
                    putExtras(data)
                    putExtra("data_include_microphone", includeMic)
                }
            }
            lifecycleScope.launch { showFloatingButton() }
        }
        finish()
    }

    /** Keeps the floating control on screen for the recording that starts now. */
    private fun showFloatingButton() {
        startService(Intent(this, FloatingControlService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(0, 0)
        includeMic = intent.getBooleanExtra("extra_include_mic", false)
        val projectionManager = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        launcher.launch(projectionManager.createScreenCaptureIntent())
    }
}
