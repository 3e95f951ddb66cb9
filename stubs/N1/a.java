/*
 * Stand-in for the shortened Kotlin Function0: a callback with no argument.
 */
package N1;

public interface a {
    Object a();
}
