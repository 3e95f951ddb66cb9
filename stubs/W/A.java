/*
 * Stand-in for the shortened Compose Color factory: b packs an ARGB int into a colour value, the
 * ARGB bits in the high 32 bits.
 */
package W;

public final class A {
    private A() {
    }

    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
