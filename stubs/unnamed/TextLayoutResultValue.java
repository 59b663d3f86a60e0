// Stands in for Compose's TextLayoutResult as ModeTaskCoroutine's body 5 reads it: its input's text (a.a.f) and a cursor rectangle (b).
package unnamed;

public class TextLayoutResultValue {
    public Input a;

    public l73 b(int offset) {
        return new l73(0f, 0f, 1f, 0f);
    }

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String f = "";
    }
}
