/*
 * Helpers for UI tests that turn an activity's view tree into text and tap buttons by label. text
 * and tap first run pending main-looper work so the tree is current. The tree is read depth-first
 * from the decor view: EditTexts as <hint: text>, Buttons as [label] with * when selected, and
 * other TextViews as plain lines. await polls text, and icons and find walk the same tree in the
 * same order.
 */
package com.prinemex.videohelper.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps the screen an activity shows: texts, [buttons] (* when selected), <fields>. */
public final class Screen {
    /**
     * Idling runs posted UI work before the tree is read, so the text reflects the latest state.
     */
    public static String text(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        walk(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Waits up to ten seconds for the screen to show expected, for work that other threads finish. */
    public static String await(Activity activity, String expected) throws InterruptedException {
        // 100 polls 100 ms apart give about ten seconds; the final text is returned even when
        // expected never appears, so the caller's assertion shows what was on screen.
        for (int i = 0; i < 100 && !text(activity).contains(expected); i++) {
            Thread.sleep(100);
        }
        return text(activity);
    }

    private static void walk(View view, StringBuilder out) {
        // EditText and Button are both TextViews, so they must be tested first or they would print
        // as plain lines.
        if (view instanceof EditText) {
            out.append('<').append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append(">\n");
        } else if (view instanceof Button) {
            out.append('[').append(((Button) view).getText()).append(']').append(view.isSelected() ? "*" : "").append('\n');
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void tap(Activity activity, String label) {
        text(activity);
        // find returns null when no button has this exact label, and the click then throws
        // NullPointerException.
        find(activity.getWindow().getDecorView(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The icons on screen, in the order they show. */
    public static List<ImageView> icons(Activity activity) {
        text(activity);
        List<ImageView> icons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), icons);
        return icons;
    }

    private static void collect(View view, List<ImageView> icons) {
        if (view instanceof ImageView) {
            icons.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), icons);
            }
        }
    }

    static View find(View view, String label) {
        // contentEquals needs the whole label to match; the first match in depth-first order wins,
        // so of two equal labels the earlier one is tapped.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
