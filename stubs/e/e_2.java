/*
 * Stand-in for the shortened Activity Result API ActivityResultLauncher: j launches the request.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class e_2 {
    private final ActivityResultLauncher<Object> launcher;

    public e_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void j(Object input) {
        launcher.launch(input);
    }
}
