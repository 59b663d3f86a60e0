// Stands in for the composable row body ActionHandler2 kind 0 hands a lazy list (it reads as Lazy2 there); its body is in no file, so it shows nothing.
package unnamed;

public final class ItemRowContent {
    public ItemRowContent(java.util.List items, android.content.Context context, Object pending, int kind) {
    }
}
