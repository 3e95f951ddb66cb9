/*
 * The task card's fixed button contents: the action button's label and the icon button's label.
 */
package app.screens;

public final class TaskListSingletons {
    public static final MessageContent buttonContent = new MessageContent("处理", 1);
    public static final TextContent iconButtonContent = new TextContent("查看", 0);
}
