/*
 * Stand-in for the shortened Compose Arrangement object: a_2 and c are vertical, f horizontal.
 */
package q;

public final class i_2 {
    public static final d_2 a_2 = new d_2();
    public static final d_2 c = new d_2();
    public static final c_2 f = new c_2();
}
