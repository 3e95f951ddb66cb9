/*
 * Stand-in for the shortened ContextCompat: b starts a foreground service.
 */
package M0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
