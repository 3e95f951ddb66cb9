/*
 * Stand-in for the shortened ColorStateListInflaterCompat: a inflates a colour state list from
 * XML through the framework; a_2 is its TypedValue cache.
 */
package N0;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    public static final ThreadLocal<TypedValue> a_2 = new ThreadLocal<>();

    private c_2() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
