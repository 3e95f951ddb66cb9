/*
 * Stand-in for the shortened Compose MutableState: holds a value; a write that changes it asks the
 * live composers for a new pass.
 */
package E;

import java.util.Objects;

public class e0_2 {
    private volatile Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            r_2.invalidateAll();
        }
    }
}
