/*
 * The launcher activity. Its content is MainScreenContent, drawn by the renderer. recordAudio is
 * the microphone choice from the settings screen; proceedToCapture asks for the overlay
 * permission, whose result OverlayPermissionCallback kind 1 handles.
 */
package com.prinemex.videohelper.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.screens.MainScreenContent;
import app.screens.OverlayPermissionCallback;

public final class MainActivity extends ComponentActivity {
    /**
     * Starts FALSE. StartCaptureAction kind 14 sets it TRUE to open the storage dialog.
     */
    public final E.e0_2 showStorageDialog = new E.e0_2(Boolean.FALSE);
    public boolean recordAudio;
    /**
     * Both launchers are registered as field initializers, before onCreate, since activity-result
     * launchers must be registered before the activity is started.
     */
    public final ActivityResultLauncher audioPermissionLauncher = registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.RequestPermission(), new OverlayPermissionCallback(this, 0));
    private final ActivityResultLauncher overlayPermissionLauncher = registerForActivityResult(
            (ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new OverlayPermissionCallback(this, 1));
    private E.r_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before composition, so the settings screen seeds its microphone state from this
        // value.
        recordAudio = getSharedPreferences("settings", MODE_PRIVATE).getBoolean("record_audio", false);
        composer = new E.r_2(this);
        setContentView(composer.root);
        composer.c(new MainScreenContent(this, 3));
    }

    @Override
    protected void onDestroy() {
        composer.d();
        super.onDestroy();
    }

    /**
     * The package URI opens the overlay-permission page for this app only. Its result goes to
     * OverlayPermissionCallback kind 1.
     */
    public final void proceedToCapture() {
        overlayPermissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())));
    }
}
