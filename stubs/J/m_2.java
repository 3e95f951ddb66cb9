/*
 * Stand-in for the shortened ComplexColorCompat result: b is the plain ARGB colour, c the shader
 * when the colour is a gradient (none is read here).
 */
package J;

public final class m_2 {
    public final int b;
    public final Object c;

    public m_2(int argb, Object shader) {
        this.b = argb;
        this.c = shader;
    }
}
