/*
 * The storage dialog's fixed contents: its title and text, and the labels of its two buttons.
 */
package app.screens;

public final class ComposableSingletons {
    public static final MessageContent confirmLabel = new MessageContent("去设置", 1);
    public static final MessageContent dismissLabel = new MessageContent("继续", 1);
    public static final TextContent dialogTitle = new TextContent("存储权限", 0);
    public static final TextContent dialogText = new TextContent("录屏保存在应用存储中。可以先去设置授予文件访问权限，也可以直接继续。", 0);
}
