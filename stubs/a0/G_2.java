/*
 * Stand-in for the shortened Compose vector defaults: a is the default fill type, and a(String)
 * splits SVG path data into its commands, each a letter followed by its numbers.
 */
package a0;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }

    public static List a(String pathData) {
        List commands = new ArrayList();
        Matcher matcher = Pattern.compile("[A-Za-z][^A-Za-z]*").matcher(pathData);
        while (matcher.find()) {
            commands.add(matcher.group().trim());
        }
        return commands;
    }
}
