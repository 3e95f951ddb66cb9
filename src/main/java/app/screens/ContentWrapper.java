/*
 * Captures a title, subtitle, enabled flag, leading content and two int values, and on each
 * invocation forwards them with the given composer to SettingsRowKt.SettingsRow.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
        public final int $$changed;
        public final boolean $enabled;
        public final int $flags;
        public final Function1 $leadingContent;
        public final String $subtitle;
        public final String $title;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            E.r_2 composer = (E.r_2) obj;
            ((Number) obj2).intValue();
            // The stored value gets its low bit set before E.t_2.R, so 6 becomes 7; the second
            // argument is only unboxed, and a null there would throw.
            int changed = E.t_2.R(this.$$changed | 1);
            boolean enabled = this.$enabled;
            Function1 leadingContent = this.$leadingContent;
            SettingsRowKt.SettingsRow(this.$title, this.$subtitle, enabled, leadingContent, composer, changed, this.$flags);
            return Unit.INSTANCE;
        }

        public ContentWrapper(String title, String subtitle, boolean enabled, Function1 leadingContent, int changed, int flags) {
            super(2);
            this.$title = title;
            this.$subtitle = subtitle;
            this.$enabled = enabled;
            this.$leadingContent = leadingContent;
            this.$$changed = changed;
            this.$flags = flags;
        }
    }
