/*
 * Builds two-argument content callbacks for MainActivity that nest into each other. The default
 * kind wraps kind 2 in AppTheme. Kind 2 calls MainScaffold with the stop action and, while
 * showStorageDialog is true, passes the kind 0 and kind 1 callbacks to C.o_2.a. Those two wrap
 * MainActivityAction kinds 2 and 3 with their labels.
 */
package app.screens;

import com.prinemex.videohelper.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    E.r_2 composer = (E.r_2) obj;
                    // When the second argument masked with 11 equals 2 and composer.B() returns
                    // true, composer.P() is called instead; 3 & 11 is 3, so that value still
                    // builds content.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        C.T_2.g(new MainActivityAction(this.activity, 2), null, false, null, null, null, null, null, null, ComposableSingletons.confirmLabel, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    E.r_2 composer = (E.r_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        C.T_2.g(new MainActivityAction(this.activity, 3), null, false, null, null, null, null, null, null, ComposableSingletons.dismissLabel, composer, 805306368);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E.r_2 composer = (E.r_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MainActivity mainActivity;
                        // The assignment inside the first argument runs before the second argument
                        // is evaluated, so both calls get the same activity.
                        MainScaffoldKt.MainScaffold(new StartCaptureAction(14, mainActivity = this.activity), new MainActivityAction(mainActivity, 0), composer, 0);
                        // Unboxing throws a NullPointerException if showStorageDialog holds null;
                        // the dialog is built again on each call while it holds true.
                        if ((Boolean) mainActivity.showStorageDialog.getValue()) {
                            // The first action, kind 1, hides the dialog and proceeds to capture,
                            // the same as the dismiss button.
                            C.o_2.a(new MainActivityAction(mainActivity, 1), M.f_2.b(composer, -829923896, new MainScreenContent(mainActivity, 0)), null, M.f_2.b(composer, 357053446, new MainScreenContent(mainActivity, 1)), null, ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    E.r_2 composer = (E.r_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        AppThemeKt.AppTheme(M.f_2.b(composer, -937169483, new MainScreenContent(this.activity, 2)), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public MainScreenContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }
}
