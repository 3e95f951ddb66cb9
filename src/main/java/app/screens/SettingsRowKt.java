/*
 * The settings row: its title and subtitle, then a button that shows whether the setting is on and
 * hands the opposite value to onChange.
 */
package app.screens;

import kotlin.jvm.functions.Function1;

public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void SettingsRow(String title, String subtitle, boolean enabled, Function1 onChange, E.r_2 composer, int changed, int flags) {
        new TextContent(title, 0).invoke(composer, 0);
        new TextContent(subtitle, 0).invoke(composer, 0);
        C.T_2.g(() -> onChange.invoke(!enabled), null, false, null, null, null, null, null, null,
                new MessageContent(enabled ? "已开启" : "已关闭", 1), composer, 805306368);
    }
}
