// Stands in for emoji2's UnprecomputeTextOnModificationSpannable: spans set on it land on the wrapped Spannable.
package unnamed;

import android.text.Spannable;

public final class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.spannable.setSpan(span, start, end, flags);
    }
}
