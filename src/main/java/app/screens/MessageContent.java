/*
 * Supplies three-argument content callbacks that show a message string, with kind choosing the
 * layout. Kind 0 builds a column, passed 16 through androidx.compose.foundation.layout.b_2.f, that
 * holds a title read from a string resource followed by the message in a separate style and
 * colour. Kind 1 passes only the message on. Any other kind shows the message after a fixed
 * prefix, in another theme colour and with 12 passed to the same helper. Each branch checks the
 * change flags first and returns Unit.INSTANCE.
 */
package app.screens;

import C.O1_2;
import C.Q1_2;
import C.R1_2;

import E.I0_2;
import E.e1_2;
import E.q0_2;

import com.prinemex.videohelper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageContent extends Lambda implements Function3 {
    /**
     * 0 and 1 pick fixed bodies; every other value, including negatives, takes the default branch.
     */
    public final int kind;
    public final String $message;

    public MessageContent(String message, int kind) {
        super(3);
        this.kind = kind;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    q.s_2 card = (q.s_2) o;
                    E.r_2 composer = (E.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Only when the third argument masked with 0x51 equals 16 and composer.B()
                    // returns true does the branch call composer.P() and emit nothing; for 0x11,
                    // 0x11 & 0x51 is 17, so content is emitted.
                    if ((intValue & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Q.l_2 modifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.a_2, 16);
                        q.d_2 arrangement = q.i_2.a_2;
                        q.f_2 spacing = new q.f_2(4);
                        composer.U(-483455358);
                        j0.G_2 measurePolicy = q.r_2.a(spacing, Q.a.n, composer);
                        composer.U(-1323940314);
                        int hash = composer.P_3;
                        q0_2 locals = composer.p();
                        l0.j_2.g.getClass();
                        l0.n_2 constructor = l0.i_2.b;
                        M.a content = j0.U_2.i(modifier);
                        // If composer.a is not an E.d_2, E.t_2.F() runs and throw null raises a
                        // NullPointerException, so the steps below never run on such a composer.
                        if (!(composer.a instanceof E.d_2)) {
                            E.t_2.F();
                            throw null;
                        }
                        composer.X();
                        // composer.O_3 picks between composer.o with the constructor value and
                        // composer.j0; the E.t_2.Q calls that follow run in both cases.
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.j0();
                        }
                        E.t_2.Q(composer, l0.i_2.e, measurePolicy);
                        E.t_2.Q(composer, l0.i_2.d, locals);
                        l0.h_2 setter = l0.i_2.f;
                        // E.m_2.p receives the hash read from composer.P_3 only when O_3 is set or
                        // O1.i_2.a returns false for composer.K() and that hash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), hash)) {
                            E.m_2.p(hash, composer, hash, setter);
                        }
                        E.m_2.q(0, content, new I0_2(composer), composer, 2058660585);
                        // The title and the message are emitted in this order, and each reads its
                        // style from a different field (i, then l) of the value composer.m returns
                        // for R1_2.a.
                        String title = Q1.a.U(R.string.title_transcript, composer);
                        e1_2 typographyKey = R1_2.a;
                        O1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q1_2) composer.m(typographyKey)).i, composer, 0, 0, 65534);
                        t0.A bodyStyle = ((Q1_2) composer.m(typographyKey)).l;
                        long color = ((C.K_2) composer.m(C.M_2.a)).s;
                        O1_2.b(this.$message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        // Sits inside the else branch after both texts, so it runs only when the
                        // composer.U calls above ran too.
                        E.m_2.s(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    q.P_2 outlinedButton = (q.P_2) o;
                    E.r_2 composer = (E.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                    if ((intValue & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O1_2.b(this.$message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    q.s_2 card = (q.s_2) o;
                    E.r_2 composer = (E.r_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Java string concatenation turns a null message into the text null after
                        // the prefix rather than throwing.
                        String errorText = "错误：" + this.$message;
                        long color = ((C.K_2) composer.m(C.M_2.a)).w;
                        O1_2.b(errorText, androidx.compose.foundation.layout.b_2.f(Q.i_2.b, 12), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
        }
    }
}
