/*
 * The one instance of the main screen's shared, stateless content.
 */
package app.screens;

public final class ScreenSingleton {
    public static final ScreenSingleton instance = new ScreenSingleton();
}
