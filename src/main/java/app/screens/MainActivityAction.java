/*
 * Runs no-argument actions for MainActivity, with kind choosing which one. Kind 0 stops recording.
 * Kind 2 hides the storage dialog and tries to open a file access settings screen. Every other
 * kind hides the dialog and continues to capture. MainScreenContent creates these actions as
 * button and dialog callbacks.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prinemex.videohelper.R;
import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.capture.FloatingControlService;
import com.prinemex.videohelper.capture.ScreenRecordService;
import com.prinemex.videohelper.ui.MainActivity;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.getClass();
                // The stop request goes through startForegroundService as an intent carrying an
                // action string; the state change and the floating service stop come after it.
                Intent intent = new Intent(mainActivity, ScreenRecordService.class);
                intent.setAction("com.example.videohelper.STOP");
                ContextCompat.startForegroundService(mainActivity, intent);
                // Set to FALSE here, after the stop request and before FloatingControlService is
                // stopped.
                VideoHelperApp.recordingState.setValue(Boolean.FALSE);
                mainActivity.stopService(new Intent(mainActivity, FloatingControlService.class));
                return unit;
            case 1:
                mainActivity.showStorageDialog.setValue(Boolean.FALSE);
                mainActivity.proceedToCapture();
                return unit;
            case 2:
                mainActivity.showStorageDialog.setValue(Boolean.FALSE);
                // Below API 30 the dialog is still hidden, but no screen opens and no toast is
                // shown.
                if (Build.VERSION.SDK_INT >= 30) {
                    // Candidates in order: the all-files-access screen for this package, the
                    // general all-files-access list, then this app's details screen.
                    Iterator iterator = ArraysKt.asList(new Intent[]{new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName())), new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName()))}).iterator();
                    // Try each settings screen in turn until one opens.
                    while (true) {
                        if (iterator.hasNext()) {
                            Intent intent2 = (Intent) iterator.next();
                            Object result;
                            try {
                                mainActivity.startActivity(intent2);
                                result = unit;
                            } catch (Throwable th) {
                                // Any Throwable from startActivity, such as a missing handler, is
                                // kept as a failed Result; the loop tries the next intent only when
                                // the result is a failure, and stops on any other result.
                                result = ResultKt.createFailure(th);
                            }
                            if (!(result instanceof Result.Failure)) {
                                break;
                            }
                        } else {
                            // Reached only after all three intents fail.
                            Toast.makeText(mainActivity, R.string.message_open_settings_failed, Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                }
                return unit;
            default:
                // Same steps as kind 1; kind 3, created by MainScreenContent, lands here.
                mainActivity.showStorageDialog.setValue(Boolean.FALSE);
                mainActivity.proceedToCapture();
                return unit;
        }
    }

    public MainActivityAction(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }
}
