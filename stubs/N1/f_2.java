/*
 * Stand-in for the shortened Kotlin Function3: scoped composable content takes the scope, the
 * composer and its change flags.
 */
package N1;

public interface f_2 {
    Object j(Object first, Object second, Object third);
}
