/*
 * Stand-in for the shortened Activity Result API ActivityResultCallback: b receives the result,
 * an ActivityResult handed on as e.b_2.
 */
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface c_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            result = new b_2(activityResult.getResultCode(), activityResult.getData());
        }
        b(result);
    }
}
