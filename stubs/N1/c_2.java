/*
 * Stand-in for the shortened Kotlin Function1: a callback with one argument.
 */
package N1;

public interface c_2 {
    Object c(Object value);
}
