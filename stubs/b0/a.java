/*
 * Stand-in for the shortened AndroidVectorParser: a is the XML parser; c notes the changing
 * configurations; b reads a float attribute when the tag sets it; a(...) reads a colour attribute.
 */
package b0;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class a {
    public final XmlPullParser a;
    public int config;

    public a(XmlPullParser parser) {
        this.a = parser;
    }

    public final void c(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public final float b(TypedArray array, String attribute, int index, float defaultValue) {
        float value = TypedArrayUtils.hasAttribute(a, attribute) ? array.getFloat(index, defaultValue) : defaultValue;
        c(array.getChangingConfigurations());
        return value;
    }

    public final J.m_2 a(TypedArray array, Resources.Theme theme, String attribute, int index) {
        int argb = TypedArrayUtils.hasAttribute(a, attribute) ? array.getColor(index, 0) : 0;
        c(array.getChangingConfigurations());
        return new J.m_2(argb, null);
    }
}
