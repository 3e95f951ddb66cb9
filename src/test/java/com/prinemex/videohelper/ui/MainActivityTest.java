/*
 * Checks MainActivity through the view text Screen builds: the bottom bar switches between home,
 * tasks and settings, the first icon's stroke join, and the microphone choice being kept in the
 * "settings" preferences across new activity instances.
 */
package com.prinemex.videohelper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeAndNavigatesWithTheBottomBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String home = Screen.text(activity);
        System.out.println(home);
        // Screen prints buttons as [label] and marks the selected one with *, so this shows the
        // home item is selected and the record button is on screen.
        assertTrue(home, home.contains("[开始录屏]\n[首页]*\n[任务]\n[设置]\n"));

        Screen.tap(activity, "任务");
        String tasks = Screen.text(activity);
        assertTrue(tasks, tasks.contains("[首页]\n[任务]*\n[设置]\n"));
        assertFalse(tasks, tasks.contains("开始录屏"));

        Screen.tap(activity, "设置");
        assertTrue(Screen.text(activity).contains("录制麦克风"));
    }

    @Test
    public void homeIconWithoutALineJoinKeepsTheMiterJoin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        a0.f_2 home = (a0.f_2) Screen.icons(activity).get(0).getTag();
        assertEquals(0, ((a0.J_2) home.b.j.get(0)).strokeLineJoin);
    }

    @Test
    public void settingsKeepTheMicrophoneChoiceAcrossStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "设置");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("<转写与文章服务地址: http://localhost:8765>"));
        // The microphone switch is a button labelled with its state; tapping 已关闭 turns recording
        // on and relabels it 已开启.
        Screen.tap(activity, "已关闭");
        assertTrue(activity.recordAudio);
        assertTrue(Screen.text(activity).contains("[已开启]"));

        // A new activity reads record_audio back from the preferences written by the tap.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(restarted.recordAudio);
        assertEquals(true, restarted.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("record_audio", false));
    }
}
