/*
 * Actions over two captured values, chosen by kind. Kind 16 navigates the host controller a to the
 * route of destination b, as a bottom bar does; 19 processes task b through the TaskStore a; 20
 * selects task a in the state b; 22 keeps the microphone choice in MainActivity a, the settings and
 * the state b; 23 keeps the service address in the settings of context a.
 */
package app.screens;

import android.content.Context;

import com.prinemex.videohelper.data.db.TaskEntity;
import com.prinemex.videohelper.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenAction extends Lambda implements Function0, Function1 {
    public final Object a;
    public final int kind;
    public final Object b;

    public ScreenAction(Object a, int kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                ((j1.B_2) a).b(((Destination) b).route);
                break;
            case 19:
                ((TaskStore) a).process((TaskEntity) b);
                break;
            default:
                ((E.e0_2) b).setValue(a);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 22) {
            MainActivity activity = (MainActivity) a;
            activity.recordAudio = (Boolean) value;
            activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("record_audio", (Boolean) value).apply();
            ((E.e0_2) b).setValue(value);
        } else {
            ((Context) a).getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_address", (String) value).apply();
        }
        return Unit.INSTANCE;
    }
}
