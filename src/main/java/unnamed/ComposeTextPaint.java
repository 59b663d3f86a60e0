/*
 * Extends TextPaint to hold the last applied text color, brush, shadow, decoration, draw style and
 * blend mode. Each setter writes to the platform paint only when its value differs from the one
 * stored. The pc wrapper for extra paint calls is built lazily and shared by all setters.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public pc nativePaint;
    public i24 textDecoration;
    public int blendMode = -1;
    public cn3 shadow;
    public a40 color;
    public qv brush;
    public fn0 shaderState;
    public lq3 shaderSize;
    public bt0 drawStyle;

    public ComposeTextPaint(final int n) {
        super(n);
    }

    /**
     * Created on first use, then reused by every later call.
     */
    public final pc getNativePaint() {
        pc nativePaint = this.nativePaint;
        if (nativePaint != null) {
            return nativePaint;
        }
        return this.nativePaint = new pc(this);
    }

    public final void setBlendMode(final int blendMode) {
        // An unchanged blend mode skips the call to C.
        if (blendMode == this.blendMode) {
            return;
        }
        this.getNativePaint().C(blendMode);
        this.blendMode = blendMode;
    }

    /**
     * A null brush clears the shader state, a cu3 becomes a solid color with alpha applied through
     * rg3.s, an rv builds or reuses a shader, and any other type calls gk.r.
     */
    public final void setBrush(final qv brush, final long size, final float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        if (brush instanceof cu3) {
            this.setColorValue(rg3.s(alpha, ((cu3) brush).a));
            return;
        }
        if (brush instanceof rv) {
            final boolean sameBrush = gq1.p(this.brush, brush);
            update: {
                // The cached shader is kept only when the brush equals the stored one and size
                // matches shaderSize.
                if (sameBrush) {
                    final lq3 shaderSize = this.shaderSize;
                    if (shaderSize != null && lq3.a(shaderSize.a, size)) {
                        break update;
                    }
                }
                // no shader is built while both packed dimensions are NaN
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new lq3(size);
                    this.shaderState = xg3.m(new mc(brush, size));
                }
            }
            final pc nativePaint = this.getNativePaint();
            final fn0 shaderState = this.shaderState;
            // A null shaderState leaves the paint without a shader.
            nativePaint.H(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing the stored color means a later setColorValue is applied even when its value
            // equals the earlier color.
            this.color = null;
            qc3.F(this, alpha);
            return;
        }
        gk.r();
    }

    public final void setColorValue(final long value) {
        final a40 color = this.color;
        // 16L is the unspecified color
        if ((color == null || !a40.c(color.a, value)) && value != 16L) {
            // A new color clears brush, size and shader, so the solid color replaces any earlier
            // gradient.
            this.color = new a40(value);
            this.setColor(mk0.P(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(final bt0 drawStyle) {
        // A null style or one equal to the stored style is ignored.
        if (drawStyle == null || gq1.p(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // v01.a selects fill, a dx3 sets its stroke fields through pc, and any other type calls
        // gk.r.
        if (drawStyle.equals(v01.a)) {
            this.setStyle(Paint.Style.FILL);
        }
        else if (drawStyle instanceof dx3) {
            this.getNativePaint().L(1);
            this.getNativePaint().K(((dx3) drawStyle).a);
            ((Paint) this.getNativePaint().c).setStrokeMiter(((dx3) drawStyle).b);
            this.getNativePaint().J(((dx3) drawStyle).d);
            this.getNativePaint().I(((dx3) drawStyle).c);
            this.getNativePaint().G(((dx3) drawStyle).e);
        }
        else {
            gk.r();
        }
    }

    public final void setShadow(final cn3 shadow) {
        if (shadow == null || gq1.p(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(cn3.d)) {
            this.clearShadowLayer();
        }
        else {
            final cn3 shadow2 = this.shadow;
            final float c = shadow2.c;
            float min;
            // A zero blur radius becomes Float.MIN_VALUE because the platform removes the shadow
            // layer for radius 0.
            if (c == 0.0f) {
                min = Float.MIN_VALUE;
            }
            else {
                min = c;
            }
            // The offset is unpacked from b, with the x float bits in the high 32 bits and the y
            // float bits in the low 32 bits.
            this.setShadowLayer(min, Float.intBitsToFloat((int) (shadow2.b >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.b & 0xFFFFFFFFL)), mk0.P(this.shadow.a));
        }
    }

    public final void setTextDecoration(final i24 textDecoration) {
        if (textDecoration == null || gq1.p(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        final int a = textDecoration.a;
        // Bit 1 turns on underline and bit 2 strike-through, so a value of 3 sets both and 2 sets
        // only strike-through.
        this.setUnderlineText((a | 0x1) == a);
        final int a2 = this.textDecoration.a;
        this.setStrikeThruText((a2 | 0x2) == a2);
    }
}
