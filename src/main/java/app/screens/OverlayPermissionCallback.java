/*
 * Handles results for MainActivity. Kind 0 reacts to a boolean result; any other kind receives a
 * result object and checks overlay permission first. When allowed, both paths end the same way:
 * they copy recordAudio into VideoHelperApp.appReady, start FloatingControlService and send the
 * task to the back.
 */
package app.screens;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.prinemex.videohelper.R;
import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.capture.FloatingControlService;
import com.prinemex.videohelper.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionCallback implements ActivityResultCallback<Object> {
        public final int kind;
        public final MainActivity activity;

        public OverlayPermissionCallback(MainActivity activity, int kind) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public final void onActivityResult(Object obj) {
            switch (kind) {
                // The boolean's value is never used: true and false both start the service, and
                // only a null result stops here, when getClass() throws.
                case 0:
                    {
                        ((Boolean) obj).getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // Set before startService, so the flag already matches recordAudio when
                        // the start request is sent.
                        VideoHelperApp.appReady = activity.recordAudio;
                        activity.startService(new Intent(activity, FloatingControlService.class));
                        // With true, the task moves back even if this activity is not its root.
                        activity.moveTaskToBack(true);
                        return;
                    }
                default:
                    {
                        ActivityResult result = (ActivityResult) obj;
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        Intrinsics.checkNotNullParameter(result, "it");
                        // The result object itself is not inspected; the decision rests only on
                        // the current overlay permission.
                        if (Settings.canDrawOverlays(activity)) {
                            // Audio capture needs the microphone permission before the service starts.
                            if (activity.recordAudio
                                    && ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                                // The service is not started on this path; a result other than
                                // PERMISSION_GRANTED sends the request to audioPermissionLauncher
                                // instead.
                                activity.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                            } else {
                                VideoHelperApp.appReady = activity.recordAudio;
                                activity.startService(new Intent(activity, FloatingControlService.class));
                                activity.moveTaskToBack(true);
                            }
                        } else {
                            // Nothing is started.
                            Toast.makeText(activity, R.string.message_overlay_permission_denied, Toast.LENGTH_LONG).show();
                        }
                        return;
                    }
            }
        }
    }
