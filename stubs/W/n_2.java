/*
 * Stand-in for the shortened Compose ShaderBrush: a brush drawn by an Android Shader.
 */
package W;

import android.graphics.Shader;

public final class n_2 extends m_2 {
    public final Shader a;

    public n_2(Shader shader) {
        this.a = shader;
    }
}
