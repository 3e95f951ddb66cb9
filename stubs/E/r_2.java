/*
 * Stand-in for the shortened Compose Composer. It is a plain renderer, not Compose: every pass runs
 * the whole content again (B() is always false, so nothing is skipped) and puts what the screens
 * emit into plain Android views under root. Remembered values (K/g0) and change checks (g) live in
 * slots keyed by the group path (U/t) and the order inside the group, so they survive passes; slots
 * no longer reached are dropped. A state write (E.e0_2) asks every live composer for a new pass.
 */
package E;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    private static final List<r_2> live = new ArrayList<>();

    public final Context context;
    public final LinearLayout root;
    /** The applier; always a node applier here. */
    public final Object a = new d_2();
    /** Inserting: every pass builds its nodes anew. */
    public final boolean O_3 = true;
    public int P_3;

    private Function2 content;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<String> groups = new ArrayDeque<>();
    private final ArrayDeque<Map<String, Integer>> counters = new ArrayDeque<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    private boolean pending;

    public r_2(Context context) {
        this.context = context;
        this.root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    /** Sets the content and runs the first pass. */
    public void c(Function2 content) {
        this.content = content;
        synchronized (live) {
            live.add(this);
        }
        compose();
    }

    /** Removes this composer from the ones that recompose on state writes. */
    public void d() {
        synchronized (live) {
            live.remove(this);
        }
        for (Object value : slots.values()) {
            if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception ignored) {
                }
            }
        }
        slots.clear();
    }

    static void invalidateAll() {
        List<r_2> copy;
        synchronized (live) {
            copy = new ArrayList<>(live);
        }
        for (r_2 composer : copy) {
            composer.invalidate();
        }
    }

    private void invalidate() {
        if (pending) {
            return;
        }
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            if (live.contains(this)) {
                compose();
            }
        });
    }

    private void compose() {
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        groups.clear();
        counters.clear();
        groups.push("");
        counters.push(new HashMap<>());
        reached.clear();
        content.invoke(this, 1);
        slots.keySet().removeIf(key -> {
            if (reached.contains(key)) {
                return false;
            }
            Object value = slots.get(key);
            if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception ignored) {
                }
            }
            return true;
        });
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    /** Starts a group. */
    public void U(int key) {
        Map<String, Integer> siblings = counters.peek();
        String name = String.valueOf(key);
        int index = siblings.merge(name, 1, Integer::sum);
        groups.push(groups.peek() + "/" + name + "." + index);
        counters.push(new HashMap<>());
    }

    /** Ends a group. */
    public void t(boolean ignored) {
        if (groups.size() > 1) {
            groups.pop();
            counters.pop();
        }
    }

    private String nextSlot() {
        String key = groups.peek() + "@" + counters.peek().merge("@", 1, Integer::sum);
        reached.add(key);
        return key;
    }

    /** The remembered value of the next slot, or E.l_2.a when there is none yet. */
    public Object K() {
        String key = nextSlot();
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    /** Stores a remembered value in the slot K last read. */
    public void g0(Object value) {
        String key = groups.peek() + "@" + counters.peek().get("@");
        slots.put(key, value);
    }

    /** Whether value differs from the one this slot held on the last pass. */
    public boolean g(Object value) {
        String key = nextSlot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }

    public Object m(e1_2 local) {
        return local.a.invoke(this);
    }

    public q0_2 p() {
        return q0_2.a;
    }

    public void X() {
    }

    /** Creates a layout node (a LinearLayout) and makes it the parent of what follows. */
    public void o(Object factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        a(node);
        parents.push(node);
    }

    public void j0() {
    }

    /** The node that is being filled. */
    public ViewGroup e() {
        return parents.peek();
    }

    /** Ends the current layout node. */
    public void f() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    /** Adds a view to the current node. */
    public void a(View view) {
        parents.peek().addView(view);
    }

    /** Runs content into a detached container and gives that container back. */
    public LinearLayout b(Runnable content) {
        LinearLayout holder = new LinearLayout(context);
        parents.push(holder);
        content.run();
        parents.pop();
        return holder;
    }
}
