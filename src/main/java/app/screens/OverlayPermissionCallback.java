/*
 * Handles results for MainActivity. Kind 0 reacts to a boolean result; any other kind receives a
 * result object and checks overlay permission first. When allowed, both paths end the same way:
 * they copy recordAudio into VideoHelperApp.appReady, start FloatingControlService and send the
 * task to the back.
 */
package app.screens;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import b2.W_2;

import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.capture.FloatingControlService;
import com.prinemex.videohelper.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermissionCallback implements e.c_2 {
        public final int kind;
        public final MainActivity activity;

        public OverlayPermissionCallback(MainActivity activity, int kind) {
            this.kind = kind;
            this.activity = activity;
        }

        @Override
        public final void b(Object obj) {
            switch (kind) {
                // The boolean's value is never used: true and false both start the service, and
                // only a null result stops here, when getClass() throws.
                case 0:
                    {
                        ((Boolean) obj).getClass();
                        int stable = MainActivity.$stable;
                        MainActivity this$0 = this.activity;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        W_2 recordingState = VideoHelperApp.recordingState;
                        // Set before startService, so the flag already matches recordAudio when
                        // the start request is sent.
                        VideoHelperApp.appReady = this$0.recordAudio;
                        int serviceStable = FloatingControlService.$stable;
                        this$0.startService(new Intent(this$0, FloatingControlService.class));
                        // With true, the task moves back even if this activity is not its root.
                        this$0.moveTaskToBack(true);
                        return;
                    }
                default:
                    {
                        e.b_2 result = (e.b_2) obj;
                        int stable = MainActivity.$stable;
                        MainActivity this$0 = this.activity;
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        Intrinsics.checkNotNullParameter(result, "it");
                        int serviceStable = FloatingControlService.$stable;
                        // The result object itself is not inspected; the decision rests only on
                        // the current overlay permission.
                        if (Settings.canDrawOverlays(this$0)) {
                            // Audio capture needs the microphone permission before the service starts.
                            if (this$0.recordAudio
                                    && p2.l_2.p(this$0, "android.permission.RECORD_AUDIO") != 0) {
                                // The service is not started on this path; a non-zero result from
                                // p2.l_2.p sends the request through audioPermissionLauncher
                                // instead.
                                this$0.audioPermissionLauncher.j("android.permission.RECORD_AUDIO");
                            } else {
                                W_2 recordingState = VideoHelperApp.recordingState;
                                VideoHelperApp.appReady = this$0.recordAudio;
                                this$0.startService(new Intent(this$0, FloatingControlService.class));
                                this$0.moveTaskToBack(true);
                            }
                        } else {
                            // Duration 1 is Toast.LENGTH_LONG, and nothing is started.
                            Toast.makeText(this$0, 2131296289, 1).show();
                        }
                        return;
                    }
            }
        }
    }
