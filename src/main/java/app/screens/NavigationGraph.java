/*
 * The navigation graph and its screens, chosen by kind. Kind 20 builds the graph on the host
 * controller: "home", "tasks" and "settings", home first. Kind 0 is the home screen: the capture
 * start, and the stop while recording. Kind 1 is the tasks screen: one card per task, and the
 * selected task's transcript, article and error. Kind 2 is the settings screen: the microphone
 * choice and the address of the speech/article service.
 */
package app.screens;

import android.content.Context;

import com.prinemex.videohelper.VideoHelperApp;
import com.prinemex.videohelper.data.db.AppDatabase;
import com.prinemex.videohelper.data.db.TaskEntity;
import com.prinemex.videohelper.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two roles: its one-argument invoke builds the graph, and its two-argument
 * invoke draws a screen, with kind choosing which one. Each child route gets the builder's own
 * onStart, action and navHostController.
 */
public final class NavigationGraph extends Lambda implements Function1, Function2 {
    public final StartCaptureAction onStart;
    public final MainActivityAction action;
    public final j1.B_2 navHostController;
    public final int kind;

    public NavigationGraph(StartCaptureAction onStart, MainActivityAction action, j1.B_2 navHostController, int kind) {
        super(1);
        this.onStart = onStart;
        this.action = action;
        this.navHostController = navHostController;
        this.kind = kind;
    }

    /**
     * This overload never reads kind. It registers three new instances that differ only in kind
     * (0, 1 and 2), so every screen sees the same controller and actions.
     */
    @Override
    public final Object invoke(Object obj) {
        j1.B_2 graph = (j1.B_2) obj;
        graph.a("home", new NavigationGraph(onStart, action, navHostController, 0));
        graph.a("tasks", new NavigationGraph(onStart, action, navHostController, 1));
        graph.a("settings", new NavigationGraph(onStart, action, navHostController, 2));
        return Unit.INSTANCE;
    }

    /**
     * If K returns anything other than E.l_2.a, that value is returned and initial is dropped.
     * Otherwise initial is handed to g0 and returned.
     */
    private static Object remember(E.r_2 composer, Object initial) {
        Object value = composer.K();
        if (value == E.l_2.a) {
            value = initial;
            composer.g0(value);
        }
        return value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        Context context = composer.context;
        switch (kind) {
            case 0:
                C.T_2.g(onStart, null, false, null, null, null, null, null, null, new MessageContent("开始录屏", 1), composer, 805306368);
                // The stop button is drawn only while recordingState reads TRUE.
                // ScreenRecordService sets it after recorder.start and clears it in stopRecording.
                if ((Boolean) E.t_2.u(VideoHelperApp.recordingState, null, null, composer, 0).getValue()) {
                    C.T_2.g(action, null, false, null, null, null, null, null, null, new MessageContent("停止录屏", 1), composer, 805306368);
                }
                break;
            case 1:
                // The TaskStore is remembered, so every card on this screen shares one
                // TaskRepository and its progress map.
                TaskStore taskStore = (TaskStore) remember(composer, new TaskStore(context));
                // Holds the selected TaskEntity, or null when nothing is selected. ScreenAction
                // kind 20 writes it when a card is picked.
                E.e0_2 selected = (E.e0_2) remember(composer, new E.e0_2(null));
                List<TaskEntity> tasks = (List<TaskEntity>) E.t_2.u(AppDatabase.Companion.get(context).taskDao().observeAll(),
                        Collections.emptyList(), null, composer, 0).getValue();
                for (TaskEntity task : tasks) {
                    // Each task's block sits between U, keyed by the hash of the task id, and the
                    // t(false) at the end of the loop body.
                    composer.U(task.getId().hashCode());
                    C.T_2.b(null, new TaskCardContent(task, taskStore, selected, 2), composer);
                    // Selection is matched by id rather than by object. After TaskRepository saves
                    // a changed copy, the list holds a new TaskEntity, yet the same row stays
                    // open, and the details below come from that fresh copy.
                    if (selected.getValue() != null && ((TaskEntity) selected.getValue()).getId().equals(task.getId())) {
                        // The transcript, article and error are each drawn only when non-null. A
                        // task that fails at transcription shows its error with no transcript or
                        // article.
                        if (task.getTranscript() != null) {
                            C.T_2.b(null, new MessageContent(task.getTranscript(), 0), composer);
                        }
                        if (task.getArticle() != null) {
                            new TextContent(task.getArticle(), 0).invoke(composer, 0);
                        }
                        if (task.getErrorMessage() != null) {
                            C.T_2.b(null, new MessageContent(task.getErrorMessage(), 2), composer);
                        }
                    }
                    composer.t(false);
                }
                break;
            default:
                // The default case covers kind 2 and any other kind.
                MainActivity activity = action.activity;
                // Seeded from activity.recordAudio. ScreenAction kind 22 writes the activity
                // field, the "record_audio" preference and this state together, so all three stay
                // equal.
                E.e0_2 recordAudio = (E.e0_2) remember(composer, new E.e0_2(activity.recordAudio));
                new ContentWrapper("录制麦克风", "录屏时同时录下麦克风的声音", (Boolean) recordAudio.getValue(),
                        new ScreenAction(activity, 22, recordAudio), 6, 0).invoke(composer, 1);
                // The fallback address matches the one TaskRepository.process uses, so the screen
                // shows the address processing will actually call. ScreenAction kind 23 saves each
                // edit.
                C.T_2.e(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server_address", "http://localhost:8765"),
                        new ScreenAction(context, 23, null), "转写与文章服务地址", composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
