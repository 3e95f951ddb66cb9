/*
 * Shows a fixed caption string through O1_2.b; both kinds run the same body, so kind changes
 * nothing in the output.
 */
package app.screens;

import C.O1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final int kind;
    public final String $caption;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.r_2 composer;
        switch (kind) {
            case 0:
                composer = (E.r_2) obj;
                // The branch calls composer.P() instead of emitting text only when the second
                // argument masked with 11 is 2 and composer.B() returns true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O1_2.b(this.$caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                composer = (E.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O1_2.b(this.$caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        // Both branches break to this single return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public TextContent(String caption, int kind) {
        super(2);
        this.kind = kind;
        this.$caption = caption;
    }
}
