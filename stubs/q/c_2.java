/*
 * Stand-in for the shortened Compose horizontal Arrangement.
 */
package q;

public class c_2 {
}
