/*
 * Stand-in for the shortened Kotlin Lambda base class: remembers the arity its subclass passes.
 */
package O1;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
