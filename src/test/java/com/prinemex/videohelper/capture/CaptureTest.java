/*
 * Robolectric tests of the capture start path from the home screen: tap start, pass the storage
 * dialog, and return from the overlay settings page. With overlays allowed, the test checks that a
 * floating control service starts, that its button snaps to the left edge after a drag, and that a
 * tap opens the projection consent activity. With overlays refused, it checks that a denial toast
 * appears and no service starts.
 */
package com.prinemex.videohelper.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.prinemex.videohelper.R;
import com.prinemex.videohelper.ui.MainActivity;
import com.prinemex.videohelper.ui.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The overlay result is always RESULT_OK. Whether the permission counts as granted comes from
     * ShadowSettings.setCanDrawOverlays, which each test sets before calling this.
     */
    private MainActivity startCaptureFromHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "开始录屏");
        assertTrue(Screen.text(activity).contains("存储权限"));
        Screen.tap(activity, "继续");
        Intent overlay = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(overlay, Activity.RESULT_OK, null);
        return activity;
    }

    /**
     * y stays at 100 and downTime is 0; only the action and x vary between events.
     */
    private static void touch(ImageView view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 100, 0));
    }

    @Test
    public void startShowsTheFloatingControlThatDragsToASideAndAsksForConsent() {
        ShadowSettings.setCanDrawOverlays(true);
        startCaptureFromHome();
        assertEquals(FloatingControlService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Robolectric.buildService(FloatingControlService.class).create();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        // The button is taken to be the last view added to the window manager.
        ImageView button = (ImageView) views.get(views.size() - 1);
        assertEquals(R.drawable.ic_save, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.bg_floating_button, shadowOf(button.getBackground()).getCreatedFromResId());

        // A drag from x 500 to 100 that ends at 100 is expected to leave the layout x at 0, the
        // left edge.
        touch(button, MotionEvent.ACTION_DOWN, 500);
        touch(button, MotionEvent.ACTION_MOVE, 100);
        touch(button, MotionEvent.ACTION_UP, 100);
        assertEquals(0, ((WindowManager.LayoutParams) button.getLayoutParams()).x);

        // Down and up at the same x count as a tap, which should start ProjectionRequestActivity.
        touch(button, MotionEvent.ACTION_DOWN, 100);
        touch(button, MotionEvent.ACTION_UP, 100);
        Intent consent = shadowOf(app).getNextStartedActivity();
        assertEquals(ProjectionRequestActivity.class.getName(), consent.getComponent().getClassName());
    }

    @Test
    public void refusedOverlayPermissionStartsNothing() {
        // With overlays refused, the same steps must end with the denial toast and no started
        // service.
        ShadowSettings.setCanDrawOverlays(false);
        startCaptureFromHome();
        assertEquals(app.getString(R.string.message_overlay_permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
