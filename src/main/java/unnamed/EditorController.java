/*
 * What the trigger editor body (ModeEditorContent variant 0) is driven by: the app's navigator,
 * through which Done hands the trigger back to the screen below and leaves.
 */
package unnamed;

public interface EditorController {
}
