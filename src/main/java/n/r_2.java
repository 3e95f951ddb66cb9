/*
 * A no-argument action chosen by kind. Kind 14 is the home screen's capture start: it opens the
 * storage dialog of the MainActivity it holds.
 */
package n;

import com.prinemex.videohelper.ui.MainActivity;

public final class r_2 extends O1.j_2 implements N1.a {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((MainActivity) target).showStorageDialog.setValue(Boolean.TRUE);
        return A1.l_2.a;
    }
}
