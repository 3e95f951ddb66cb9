/*
 * Stand-in for the shortened TypedArrayUtils.hasAttribute: whether the tag sets the android
 * attribute.
 */
package N0;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }
}
