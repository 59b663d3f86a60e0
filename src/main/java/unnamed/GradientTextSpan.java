/*
 * Text span that draws characters with a gradient shader at a fixed alpha. The shader is a derived
 * value computed from this span, so reading it recomputes it when the state it depends on changes,
 * such as size. updateDrawState applies the alpha and the current shader every time text is drawn.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final GradientBrush brush;
    public final float alpha;
    public final MutableValue size;
    public final DerivedValue shader;

    public GradientTextSpan(GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // both packed dimensions are NaN until a size is known
        this.size = ObserverRegistry.mutableOf(new SizeValue(9205357640488583168L));
        this.shader = ObserverRegistry.derivedOf(new DispatchingLambda(24, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        PaintUtils.setAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
