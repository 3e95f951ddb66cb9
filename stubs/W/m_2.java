/*
 * Stand-in for the shortened Compose Brush base class.
 */
package W;

public abstract class m_2 {
}
