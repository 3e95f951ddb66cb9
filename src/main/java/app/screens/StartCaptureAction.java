/*
 * A no-argument action chosen by kind. Kind 14 is the home screen's capture start: it opens the
 * storage dialog of the MainActivity it holds.
 */
package app.screens;

import com.prinemex.videohelper.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartCaptureAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public StartCaptureAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) target).showStorageDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
