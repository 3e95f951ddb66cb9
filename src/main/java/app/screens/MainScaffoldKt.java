/*
 * The main screen's scaffold: the current route's screen (TaskCardContent variant 1) above the
 * bottom navigation bar over Home, Tasks and Settings (variant 0), sharing one remembered host
 * controller.
 */
package app.screens;

import java.util.Arrays;

public final class MainScaffoldKt {
    private MainScaffoldKt() {
    }

    public static void MainScaffold(StartCaptureAction onStart, MainActivityAction onStop, E.r_2 composer, int changed) {
        Object controller = composer.K();
        if (controller == E.l_2.a) {
            controller = new j1.B_2();
            composer.g0(controller);
        }
        j1.B_2 navHostController = (j1.B_2) controller;
        new TaskCardContent(navHostController, onStart, onStop).invoke(new q.J_2(0), composer, 0);
        C.v0_2.a(new TaskCardContent(Arrays.asList(HomeDestination.HOME, TasksDestination.TASKS, SettingsDestination.SETTINGS),
                navHostController.e.getValue(), navHostController, 0), composer);
    }
}
