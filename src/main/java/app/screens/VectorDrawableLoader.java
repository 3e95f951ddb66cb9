/*
 * Builds one of the two slots of a navigation item for a Destination, chosen by variant: variant 0
 * draws the icon, and every other variant draws the text label from destination.titleRes. For the
 * icon, a non-null iconRes is parsed from its XML resource into an image vector. Root attributes
 * set the size, viewport, tint and mirroring, then a pull loop walks group, path and clip-path
 * tags and pushes and pops entries on the builder's node list to form the tree. The parsed result
 * is stored through composer.g0 and reused until one of its four keys changes. Without iconRes,
 * the prebuilt destination.icon is drawn instead.
 */
package app.screens;

import C.O1_2;
import C.Z;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.TypedArrayUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds one destination and one variant, and invoke reads both on every call, so each instance
 * renders one slot for one destination.
 */
public final class VectorDrawableLoader extends Lambda implements Function2 {
    /**
     * 0 selects the icon branch; any other value falls to the default branch and renders the
     * label.
     */
    public final int variant;
    public final Destination destination;

    public VectorDrawableLoader(Destination destination, int variant) {
        super(2);
        this.variant = variant;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every throwable, including the checked XmlPullParserException raised while parsing, is
        // caught below and rethrown unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            Destination destination = this.destination;
            switch (this.variant) {
                case 0: {
                    E.r_2 composer = (E.r_2) obj;
                    // Nothing is emitted when obj2 masked by 11 equals exactly 2 and composer.B()
                    // is true. For example, 2 and 6 both mask to 2 and can skip, while 3 masks to
                    // 3 and always runs the body.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Integer iconRes = destination.iconRes;
                        // A resource id takes priority over the prebuilt icon; the else branch
                        // handles a null iconRes.
                        if (iconRes != null) {
                            composer.U(-47968417);
                            int resId = iconRes;
                            composer.U(44534090);
                            // The cache is keyed on the id, the resources, the theme and the
                            // current configuration, so a change to any of them forces a fresh
                            // parse.
                            Object[] keys = new Object[4];
                            keys[0] = iconRes;
                            Context context = (Context) composer.m(m0.Q_2.b);
                            Resources resources = p2.l_2.c0(composer);
                            keys[1] = resources;
                            Resources.Theme theme = context.getTheme();
                            keys[2] = theme;
                            keys[3] = resources.getConfiguration();
                            composer.U(-568225417);
                            boolean changed = false;
                            // Every key is passed to composer.g even after changed becomes true,
                            // because the non-short-circuit |= still evaluates each call.
                            for (int index = 0; index < 4; index++) {
                                changed |= composer.g(keys[index]);
                            }
                            Object cached = composer.K();
                            // Parse when any key reports a change, or when nothing has been stored
                            // yet (the E.l_2.a sentinel).
                            if (changed || cached == E.l_2.a) {
                                // getValue with resolveRefs set to true resolves the id first, so
                                // a missing resource fails here before getXml opens a parser on
                                // it.
                                resources.getValue(resId, new TypedValue(), true);
                                XmlResourceParser xml = resources.getXml(resId);
                                int next;
                                // Skip ahead to the first start tag (or the end of the document).
                                for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                                }
                                // The loop above stops on a start tag (2) or on end of document
                                // (1); a document with no element reaches this throw.
                                if (next != 2) {
                                    throw new XmlPullParserException("No start tag found");
                                }
                                AttributeSet attrs = Xml.asAttributeSet(xml);
                                b0.a parser = new b0.a(xml);
                                int[] vectorAttrs = b0.b_2.a;
                                // With a theme, attributes are resolved through it; with a null
                                // theme, only the raw resources are used. The same choice repeats
                                // for group, path and clip-path.
                                TypedArray array = theme == null ? resources.obtainAttributes(attrs, vectorAttrs)
                                        : theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0);
                                parser.c(array.getChangingConfigurations());
                                // autoMirrored defaults to false and is read from index 5 only
                                // when the hasAttribute check on the raw parser passes.
                                boolean autoMirrored = !TypedArrayUtils.hasAttribute(xml, "autoMirrored") ? false : array.getBoolean(5, false);
                                parser.c(array.getChangingConfigurations());
                                // Viewport sizes come from indexes 7 and 8 through parser.b, each
                                // defaulting to 0.0.
                                float viewportWidth = parser.b(array, "viewportWidth", 7, 0.0F);
                                float viewportHeight = parser.b(array, "viewportHeight", 8, 0.0F);
                                // Both viewport sizes must be positive, so an absent viewport,
                                // which stays at the 0.0 default, is rejected here.
                                if (viewportWidth <= 0.0F) {
                                    throw new XmlPullParserException(array.getPositionDescription()
                                            + "<VectorGraphic> tag requires viewportWidth > 0");
                                }
                                if (viewportHeight <= 0.0F) {
                                    throw new XmlPullParserException(array.getPositionDescription()
                                            + "<VectorGraphic> tag requires viewportHeight > 0");
                                }
                                // getDimension returns pixels; the width is at index 3 and the
                                // height at index 2, and both are 0 when absent.
                                float width = array.getDimension(3, 0.0F);
                                parser.c(array.getChangingConfigurations());
                                float height = array.getDimension(2, 0.0F);
                                parser.c(array.getChangingConfigurations());
                                long tintColor;
                                // An absent tint, or one that is an unresolved theme attribute
                                // (TypedValue type 2), yields the default W.q_2.f. A literal color
                                // (types 28 to 31) becomes a single-color list; anything else is
                                // inflated as a color state list resource, and its default color
                                // is used.
                                if (array.hasValue(1)) {
                                    TypedValue value = new TypedValue();
                                    array.getValue(1, value);
                                    if (value.type == 2) {
                                        tintColor = W.q_2.f;
                                    } else {
                                        ColorStateList tintList;
                                        if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                                            TypedValue tintValue = new TypedValue();
                                            array.getValue(1, tintValue);
                                            int type = tintValue.type;
                                            if (type == 2) {
                                                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                        + tintValue);
                                            }
                                            if (type >= 28 && type <= 31) {
                                                tintList = ColorStateList.valueOf(tintValue.data);
                                            } else {
                                                Resources arrayResources = array.getResources();
                                                int resourceId = array.getResourceId(1, 0);
                                                try {
                                                    // A failed inflation is logged and treated as no
                                                    // tint, which falls back to W.q_2.f below instead of
                                                    // aborting the parse.
                                                    tintList = ColorStateListInflaterCompat.createFromXml(arrayResources, arrayResources.getXml(resourceId),
                                                            theme);
                                                } catch (Exception e) {
                                                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                                    tintList = null;
                                                }
                                            }
                                        } else {
                                            tintList = null;
                                        }
                                        parser.c(array.getChangingConfigurations());
                                        tintColor = tintList != null ? W.A.b(tintList.getDefaultColor()) : W.q_2.f;
                                    }
                                } else {
                                    tintColor = W.q_2.f;
                                }
                                // The tint mode mapping works as follows. Absent (-1) and 5 give
                                // 5, and 3 and 9 pass through unchanged. 14 becomes 13, 15 becomes
                                // 14 and 16 becomes 12. Every other value falls back to 5.
                                int tintModeValue = array.getInt(6, -1);
                                parser.c(array.getChangingConfigurations());
                                int tintMode;
                                if (tintModeValue != -1) {
                                    if (tintModeValue == 3) {
                                        tintMode = 3;
                                    } else if (tintModeValue != 5) {
                                        if (tintModeValue == 9) {
                                            tintMode = 9;
                                        } else {
                                            switch (tintModeValue) {
                                                case 14:
                                                    tintMode = 13;
                                                    break;
                                                case 15:
                                                    tintMode = 14;
                                                    break;
                                                case 16:
                                                    tintMode = 12;
                                                    break;
                                                default:
                                                    tintMode = 5;
                                                    break;
                                            }
                                        }
                                    } else {
                                        tintMode = 5;
                                    }
                                } else {
                                    tintMode = 5;
                                }
                                // Pixel sizes are divided by display density to give
                                // density-independent defaults. For example, 96 px at density 2.0
                                // gives 48.0, and a missing size of 0 stays 0.
                                float defaultWidth = width / resources.getDisplayMetrics().density;
                                float defaultHeight = height / resources.getDisplayMetrics().density;
                                // The root array is recycled only after all its values have been
                                // read; each child tag below obtains and recycles its own array.
                                array.recycle();
                                a0.e_2 builder = new a0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                                        tintColor, tintMode, autoMirrored, 1);
                                // Counts the clip-path entries pushed since the last group end
                                // tag, so they can be popped together with their enclosing group.
                                int nestedGroups = 0;
                                // Runs until end of document, or until an end tag at depth below
                                // 1. Each pass handles the current event and advances only at the
                                // bottom, so the root start tag is the first event the body sees.
                                while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                                    XmlPullParser current = parser.a;
                                    int eventType = current.getEventType();
                                    ArrayList nodes = builder.i;
                                    if (eventType != 2) {
                                        // A group end tag pops nestedGroups + 1 entries: the
                                        // clip-path entries opened since the last group end, then
                                        // the group itself. For example, a group holding two
                                        // clip-paths gives nestedGroups 2, so three entries are
                                        // popped.
                                        if (eventType == 3 && "group".equals(current.getName())) {
                                            int groupsToClose = nestedGroups + 1;
                                            for (int count = 0; count < groupsToClose; count++) {
                                                builder.c();
                                                // Each popped entry is copied field by field into an
                                                // a0.F_2 and attached to the children list j of the
                                                // entry now on top, which builds the tree from the
                                                // inside out.
                                                a0.d_2 popped = (a0.d_2) nodes.remove(nodes.size() - 1);
                                                ((a0.d_2) nodes.get(nodes.size() - 1)).j
                                                        .add(new a0.F_2(popped.a, popped.b, popped.c, popped.d, popped.e,
                                                        popped.f, popped.g, popped.h, popped.i, popped.j));
                                            }
                                            // Resets the counter so that clip-paths seen after
                                            // this point are counted for the next group end.
                                            nestedGroups = 0;
                                        }
                                    } else {
                                        String name = current.getName();
                                        if (name != null) {
                                            // The hash code picks the branch and equals confirms
                                            // the name. Tags other than group, path and clip-path,
                                            // including the root tag, fall through and are only
                                            // stepped over.
                                            int hashCode = name.hashCode();
                                            if (hashCode != -1649314686) {
                                                if (hashCode != 3433509) {
                                                    if (hashCode == 98629247 && name.equals("group")) {
                                                        // A group start pushes a new entry with its
                                                        // transform; the entry collects children until its
                                                        // end tag pops it.
                                                        int[] groupAttrs = b0.b_2.b;
                                                        TypedArray groupArray;
                                                        if (theme == null) {
                                                            groupArray = resources.obtainAttributes(attrs, groupAttrs);
                                                        } else {
                                                            groupArray = theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0);
                                                        }
                                                        parser.c(groupArray.getChangingConfigurations());
                                                        // Rotation, scales and translations go through
                                                        // parser.b with defaults of 1 for the scales and 0
                                                        // otherwise; the pivots are read directly from
                                                        // indexes 1 and 2 with a default of 0.
                                                        float rotation = parser.b(groupArray, "rotation", 5, 0.0F);
                                                        float pivotX = groupArray.getFloat(1, 0.0F);
                                                        parser.c(groupArray.getChangingConfigurations());
                                                        float pivotY = groupArray.getFloat(2, 0.0F);
                                                        parser.c(groupArray.getChangingConfigurations());
                                                        float scaleX = parser.b(groupArray, "scaleX", 3, 1.0F);
                                                        float scaleY = parser.b(groupArray, "scaleY", 4, 1.0F);
                                                        float translateX = parser.b(groupArray, "translateX", 6, 0.0F);
                                                        float translateY = parser.b(groupArray, "translateY", 7, 0.0F);
                                                        String groupName = groupArray.getString(0);
                                                        parser.c(groupArray.getChangingConfigurations());
                                                        // A missing name becomes the empty string; path and
                                                        // clip-path names follow the same rule.
                                                        String resolvedName = groupName == null ? "" : groupName;
                                                        groupArray.recycle();
                                                        // The group gets an empty list as clip data, whereas
                                                        // a clip-path entry carries its parsed nodes.
                                                        List emptyClipPath = CollectionsKt.emptyList();
                                                        builder.c();
                                                        nodes.add(new a0.d_2(resolvedName, rotation, pivotX, pivotY, scaleX,
                                                                scaleY, translateX, translateY, emptyClipPath, 512));
                                                    }
                                                } else if (name.equals("path")) {
                                                    int[] pathAttrs = b0.b_2.c;
                                                    TypedArray pathArray;
                                                    if (theme == null) {
                                                        pathArray = resources.obtainAttributes(attrs, pathAttrs);
                                                    } else {
                                                        pathArray = theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0);
                                                    }
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    // pathData is required; a path without it aborts the
                                                    // whole load with IllegalArgumentException.
                                                    if (!TypedArrayUtils.hasAttribute(current, "pathData")) {
                                                        throw new IllegalArgumentException("No path data available");
                                                    }
                                                    String pathName = pathArray.getString(0);
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    String resolvedName = pathName == null ? "" : pathName;
                                                    String pathData = pathArray.getString(2);
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    // The path string is turned into a node list by
                                                    // a0.G_2.a; clip-path data takes the same route
                                                    // below.
                                                    List pathNodes = a0.G_2.a(pathData);
                                                    J.m_2 fillColor = parser.a(pathArray, theme, "fillColor", 1);
                                                    float fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0F);
                                                    int lineCapValue;
                                                    if (!TypedArrayUtils.hasAttribute(current, "strokeLineCap")) {
                                                        lineCapValue = -1;
                                                    } else {
                                                        lineCapValue = pathArray.getInt(8, -1);
                                                    }
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    int strokeLineCap;
                                                    // Line cap values 1 and 2 pass through, while 0,
                                                    // absent (-1) and any other value give 0.
                                                    if (lineCapValue != 0) {
                                                        if (lineCapValue == 1) {
                                                            strokeLineCap = 1;
                                                        } else if (lineCapValue == 2) {
                                                            strokeLineCap = 2;
                                                        } else {
                                                            strokeLineCap = 0;
                                                        }
                                                    } else {
                                                        strokeLineCap = 0;
                                                    }
                                                    int lineJoinValue;
                                                    if (!TypedArrayUtils.hasAttribute(current, "strokeLineJoin")) {
                                                        lineJoinValue = -1;
                                                    } else {
                                                        lineJoinValue = pathArray.getInt(9, -1);
                                                    }
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    // Line join 1 gives 1 and 2 gives 2; every other
                                                    // value gives 0 (miter), including an absent
                                                    // attribute, which is read as -1.
                                                    int strokeLineJoin = lineJoinValue != 2 ? lineJoinValue != 1 ? 0 : 1 : 2;
                                                    float strokeMiterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0F);
                                                    J.m_2 strokeColor = parser.a(pathArray, theme, "strokeColor", 3);
                                                    float strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0F);
                                                    float strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0F);
                                                    float trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0F);
                                                    float trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0F);
                                                    float trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0F);
                                                    // fillType is read from index 13 only when the check
                                                    // passes, else it is 0; below, 0 maps to 0 and any
                                                    // non-zero value maps to 1.
                                                    int fillTypeValue = !TypedArrayUtils.hasAttribute(current, "fillType") ? 0 : pathArray.getInt(13, 0);
                                                    parser.c(pathArray.getChangingConfigurations());
                                                    pathArray.recycle();
                                                    int fillArgb = fillColor.b;
                                                    Shader fillShader = (Shader) fillColor.c;
                                                    // A shader wins over a color. A color of 0 with no
                                                    // shader yields a null brush, so that fill or stroke
                                                    // is left out. For example, fillArgb 0xFF000000 with
                                                    // no shader becomes a W.G_2 brush.
                                                    W.m_2 fillBrush = fillShader != null || fillArgb != 0
                                                            ? fillShader != null ? new W.n_2(fillShader) : new W.G_2(W.A.b(fillArgb))
                                                            : null;
                                                    int strokeArgb = strokeColor.b;
                                                    Shader strokeShader = (Shader) strokeColor.c;
                                                    W.m_2 strokeBrush = strokeShader != null || strokeArgb != 0
                                                            ? strokeShader != null ? new W.n_2(strokeShader) : new W.G_2(W.A.b(strokeArgb))
                                                            : null;
                                                    int fillType = fillTypeValue == 0 ? 0 : 1;
                                                    // The finished path goes into the children of the
                                                    // entry on top of nodes, which is the innermost open
                                                    // group or clip-path.
                                                    builder.c();
                                                    ((a0.d_2) nodes.get(nodes.size() - 1)).j
                                                            .add(new a0.J_2(resolvedName, pathNodes, fillType, fillBrush,
                                                            fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeLineCap,
                                                            strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                                            trimPathOffset));
                                                }
                                            } else if (name.equals("clip-path")) {
                                                // A clip-path start pushes an identity-transform
                                                // entry (scales 1, all else 0) that carries the clip
                                                // nodes. No end tag closes it on its own, so
                                                // nestedGroups records it for the next group end tag
                                                // to pop.
                                                int[] clipAttrs = b0.b_2.d;
                                                TypedArray clipArray;
                                                if (theme == null) {
                                                    clipArray = resources.obtainAttributes(attrs, clipAttrs);
                                                } else {
                                                    clipArray = theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0);
                                                }
                                                parser.c(clipArray.getChangingConfigurations());
                                                String clipName = clipArray.getString(0);
                                                parser.c(clipArray.getChangingConfigurations());
                                                String resolvedName = clipName == null ? "" : clipName;
                                                String clipData = clipArray.getString(1);
                                                parser.c(clipArray.getChangingConfigurations());
                                                List clipNodes = a0.G_2.a(clipData);
                                                clipArray.recycle();
                                                builder.c();
                                                nodes.add(new a0.d_2(resolvedName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                                        clipNodes, 512));
                                                nestedGroups++;
                                            }
                                        }
                                    }
                                    // This is the only xml.next() call inside the loop; none of
                                    // the branches above advance xml themselves.
                                    xml.next();
                                }
                                xml.close();
                                // builder.b() produces the finished vector, which is stored
                                // through composer.g0 so that later calls with unchanged keys skip
                                // parsing.
                                cached = builder.b();
                                composer.g0(cached);
                            }
                            // Each of the three U calls opened above is matched by one of these
                            // three t(false) calls, whether or not the parse ran.
                            composer.t(false);
                            a0.f_2 imageVector = (a0.f_2) cached;
                            composer.t(false);
                            // Z.a receives the vector with null second and third arguments, 0L and
                            // flag 48, exactly as in the fallback branch.
                            Z.a(imageVector, null, null, 0L, composer, 48);
                            composer.t(false);
                        } else {
                            // Without iconRes, the prebuilt destination.icon is drawn inside its
                            // own single U and t(false) pair.
                            composer.U(-47720789);
                            a0.f_2 icon = destination.icon;
                            Intrinsics.checkNotNull(icon);
                            Z.a(icon, null, null, 0L, composer, 48);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
                default: {
                    E.r_2 composer = (E.r_2) obj;
                    if ((11 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The label string comes from Q1.a.U applied to destination.titleRes and
                        // is drawn by O1_2.b, with defaults for the other parameters.
                        O1_2.b(Q1.a.U(destination.titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from either branch leaves invoke with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked parser exceptions without declaring them on invoke.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
