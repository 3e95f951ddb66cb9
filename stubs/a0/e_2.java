/*
 * Stand-in for the shortened Compose ImageVector.Builder: i is the stack of open groups, the root
 * group first; c checks the builder is still open, b builds the vector, a adds a filled path to the
 * innermost open group.
 */
package a0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final ArrayList i = new ArrayList();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int tintMode, boolean autoMirror, int flags) {
        this.name = (flags & 1) != 0 ? "" : name;
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, 512));
    }

    public final void c() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    public final f_2 b() {
        c();
        built = true;
        return new f_2(name, (d_2) i.get(0));
    }

    public static void a(e_2 builder, List pathNodes, W.G_2 fill) {
        builder.c();
        ((d_2) builder.i.get(builder.i.size() - 1)).j.add(new J_2("", pathNodes, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f));
    }
}
