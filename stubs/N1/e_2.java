/*
 * Stand-in for the shortened Kotlin Function2: composable content takes the composer and its
 * change flags.
 */
package N1;

public interface e_2 {
    Object invoke(Object first, Object second);
}
