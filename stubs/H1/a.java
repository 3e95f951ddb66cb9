/*
 * Stand-in for the shortened Kotlin EnumEntries: the enum's constants as a read-only list, handed
 * on to kotlin.enums.EnumEntriesKt.
 */
package H1;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class a extends AbstractList<Enum> {
    private final List<Enum> entries;

    public a(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Enum get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
