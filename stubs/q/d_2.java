/*
 * Stand-in for the shortened Compose vertical Arrangement.
 */
package q;

public class d_2 {
}
