/*
 * Stand-in for the shortened Compose Material Typography: h title, i small title, l body text.
 */
package C;

public final class Q1_2 {
    public static final Q1_2 a = new Q1_2();

    public final t0.A h = new t0.A(16);
    public final t0.A i = new t0.A(14);
    public final t0.A l = new t0.A(12);
}
