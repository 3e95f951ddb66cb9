/*
 * Supplies three content blocks chosen by variant. Variant 0 fills a navigation bar with one item
 * per Destination, marks an item selected when its route appears in the current destination's
 * hierarchy, and uses VectorDrawableLoader variants 0 and 1 for the icon and the label. Variant 1
 * passes the host controller, a modifier built from the padding scope and a NavigationGraph to
 * p2.l_2.f. The default variant renders one task card: a row holding a column with the title and
 * either a progress message or the three stage statuses, followed by an optional action button and
 * an icon button whose click action is built from the task and a state object.
 */
package app.screens;

import C.O1_2;
import C.Q1_2;
import C.R1_2;
import C.v0_2;

import E.I0_2;
import E.e0_2;
import E.e1_2;
import E.q0_2;

import com.prinemex.videohelper.data.StatusValue;
import com.prinemex.videohelper.data.db.StageStatus;
import com.prinemex.videohelper.data.db.TaskEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The three fields are shared by all variants and cast per variant; what each holds depends on
 * which constructor filled it.
 */
public final class TaskCardContent extends Lambda implements Function3 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object owner;

    /**
     * Builds variant 1, with target as the host controller, subject as onStart and owner as
     * the action handler.
     */
    public TaskCardContent(j1.B_2 navHostController, StartCaptureAction onStart, MainActivityAction mainActivityAction) {
        super(3);
        this.variant = 1;
        this.target = navHostController;
        this.subject = onStart;
        this.owner = mainActivityAction;
    }

    /**
     * The argument order differs from the field order: obj goes to subject, obj2 to owner and obj3
     * to target.
     */
    public TaskCardContent(Object obj, Object obj2, Object obj3, int variant) {
        super(3);
        this.variant = variant;
        this.subject = obj;
        this.owner = obj2;
        this.target = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedBit = 4;
        Q.i_2 modifierCompanion = Q.i_2.b;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                q.P_2 navigationBarScope = (q.P_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When the bits under mask 14 are empty, they are filled from composer.g: 4 when
                // it reports true for the scope, else 2. For example, changed 0 with g true
                // becomes 4, and 4 & 91 is 0, not 18, so the body runs.
                if ((changed & 14) == 0) {
                    changed |= !composer.g(navigationBarScope) ? 2 : changedBit;
                }
                // The body is skipped only when the masked value is exactly 18 and composer.B() is
                // true.
                if ((changed & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // subject holds the destination list and owner holds the current destination.
                    // When owner is null, no item is selected.
                    for (Destination destination : (List<Destination>) subject) {
                        j1.w_2 currentDestination = (j1.w_2) owner;
                        // Selected when the destination's route is anywhere in the current destination's hierarchy.
                        boolean isSelected = false;
                        if (currentDestination != null) {
                            int destinationCompanion = j1.w_2.q;
                            Iterator iterator = p2.l_2.H(currentDestination).iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((j1.w_2) iterator.next()).p, destination.route)) {
                                    isSelected = true;
                                    break;
                                }
                            }
                        }
                        j1.B_2 navHostController = (j1.B_2) target;
                        // Each item gets a click action built from the host controller and the
                        // destination, an icon slot from VectorDrawableLoader variant 0 and a
                        // label slot from variant 1. It passes the scope bits (changed & 14)
                        // together with constant flags 0x180c00.
                        v0_2.b(navigationBarScope, isSelected, new ScreenAction(navHostController, 16, destination),
                                M.f_2.b(composer, -1169370995, new VectorDrawableLoader(destination, 0)), null, false,
                                M.f_2.b(composer, 2004053712, new VectorDrawableLoader(destination, 1)), false, null, null,
                                composer, changed & 14 | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                q.J_2 paddingScope = (q.J_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // Follows the same change-bit rule as variant 0, written inline: the scope bits
                // are filled only when empty, and the skip needs the result masked by 91 to equal
                // 18.
                if ((((changed & 14) == 0 ? changed | (!composer.g(paddingScope) ? 2 : changedBit) : changed) & 91) == 18
                        && composer.B()) {
                    composer.P();
                } else {
                    ScreenSingleton screenSingleton = ScreenSingleton.instance;
                    Q.l_2 modifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, paddingScope);
                    StartCaptureAction onStart = (StartCaptureAction) subject;
                    MainActivityAction mainActivityAction = (MainActivityAction) owner;
                    j1.B_2 navHostController = (j1.B_2) target;
                    // The same host controller is passed both directly and inside the
                    // NavigationGraph builder, with onStart, the action handler and tag 20.
                    p2.l_2.f(navHostController, modifier, null, null, null, null, null, null,
                            new NavigationGraph(onStart, mainActivityAction, navHostController, 20), composer, 8);
                }
                return unit;
            }
            default: {
                q.s_2 card = (q.s_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The card variant uses its own mask: the skip needs changed & 81 to equal 16.
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A row with padding 16 is opened first, then a column inside it. Both go
                    // through the same node sequence and reuse the applier check, the node factory
                    // and the setters obtained for the row.
                    Q.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a_2,
                            16);
                    q.c_2 rowAlignment = q.i_2.f;
                    composer.U(693286680);
                    j0.G_2 rowPolicy = q.O_2.a(rowAlignment, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P_3;
                    q0_2 rowLocals = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    M.a rowContent = j0.U_2.i(rowModifier);
                    // The applier type is checked once here, and the same result is reused for the
                    // column below.
                    boolean validApplier = composer.a instanceof E.d_2;
                    if (!validApplier) {
                        E.t_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    E.t_2.Q(composer, setMeasurePolicy, rowPolicy);
                    l0.h_2 setLocals = l0.i_2.d;
                    E.t_2.Q(composer, setLocals, rowLocals);
                    l0.h_2 setKeyHash = l0.i_2.f;
                    // The key hash is written when O_3 is set or when the value from composer.K()
                    // differs from it; the column repeats this rule.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        E.m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    E.m_2.q(0, rowContent, new I0_2(composer), composer, 2058660585);
                    Q.l_2 columnModifier = q.P_2.a(q.P_2.a_2, modifierCompanion);
                    composer.U(-483455358);
                    j0.G_2 columnPolicy = q.r_2.a(q.i_2.c, Q.a.n, composer);
                    composer.U(-1323940314);
                    int columnKeyHash = composer.P_3;
                    q0_2 columnLocals = composer.p();
                    M.a columnContent = j0.U_2.i(columnModifier);
                    if (!validApplier) {
                        E.t_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    E.t_2.Q(composer, setMeasurePolicy, columnPolicy);
                    E.t_2.Q(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        E.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E.m_2.q(0, columnContent, new I0_2(composer), composer, 2058660585);
                    TaskEntity task = (TaskEntity) subject;
                    String title = task.getTitle();
                    e1_2 typography = R1_2.a;
                    O1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Q1_2) composer.m(typography)).h, composer, 0, 0, 65534);
                    String id = task.getId();
                    TaskStore taskStore = (TaskStore) owner;
                    taskStore.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The progress source for this task id is read through E.t_2.u, and its
                    // current value decides which second line is shown.
                    StatusValue statusValue = (StatusValue) E.t_2.u(new TaskProgressFlow(taskStore.repository.progress, 21, id), null, null, composer, 2)
                            .getValue();
                    // A non-null status shows its message in the color held in field a of the
                    // C.M_2.a value; a null status shows the three stage statuses instead.
                    if (statusValue != null) {
                        composer.U(2097096737);
                        t0.A textStyle = ((Q1_2) composer.m(typography)).l;
                        long color = ((C.K_2) composer.m(C.M_2.a)).a;
                        O1_2.b(statusValue.message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                        composer.t(false);
                    } else {
                        composer.U(2097421524);
                        Pair[] stages = new Pair[3];
                        StageStatus audioStatus = task.getAudioStatus();
                        stages[0] = new Pair("音频", audioStatus);
                        StageStatus transcribeStatus = task.getTranscribeStatus();
                        stages[1] = new Pair("转写", transcribeStatus);
                        StageStatus summarizeStatus = task.getSummarizeStatus();
                        stages[2] = new Pair("文章", summarizeStatus);
                        // The three label and status pairs are each formatted by
                        // StageLabels.pairLabel, joined with two spaces and drawn in color s.
                        String stageSummary = CollectionsKt.joinToString(ArraysKt.asList(stages), "  ", "", "", -1, "...", StageLabels.pairLabel);
                        t0.A textStyle = ((Q1_2) composer.m(typography)).l;
                        O1_2.b(stageSummary, null, ((C.K_2) composer.m(C.M_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.t(false);
                    }
                    E.m_2.s(composer, false, true, false, false);
                    composer.U(1525655646);
                    StageStatus currentAudioStatus = task.getAudioStatus();
                    StageStatus running = StageStatus.RUNNING;
                    // The action button appears only when no stage is RUNNING and summarize is not
                    // DONE. For example, all three stages DONE hides it, while audio DONE,
                    // transcribe not running and summarize not DONE shows it.
                    if (currentAudioStatus != running && task.getTranscribeStatus() != running
                            && task.getSummarizeStatus() != running
                            && task.getSummarizeStatus() != StageStatus.DONE) {
                        C.T_2.g(new ScreenAction(taskStore, 19, task), null, false, null, null, null, null, null, null,
                                TaskListSingletons.buttonContent, composer, 805306368);
                    }
                    composer.t(false);
                    composer.U(1525665977);
                    // The click action is rebuilt only when composer.g reports a changed task or
                    // nothing has been stored yet, and it is kept through g0; target is cast to
                    // the e0_2 state object only at that point.
                    boolean taskChanged = composer.g(task);
                    Object clickAction = composer.K();
                    if (taskChanged || clickAction == E.l_2.a) {
                        e0_2 selectedTaskState = (e0_2) target;
                        clickAction = new ScreenAction(task, 20, selectedTaskState);
                        composer.g0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.t(false);
                    C.T_2.c(onClick, null, false, null, null, TaskListSingletons.iconButtonContent, composer, 196608);
                    E.m_2.s(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
