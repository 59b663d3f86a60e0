/*
 * Connects a text field to the Android input method. It keeps the current TextFieldValue and
 * queues start, stop, show and hide requests for a task run on executor. It also keeps
 * InputConnectionBridge and the InputMethodManager informed of changes. Input connections opened
 * for the view are tracked as weak references in activeRefs, and text changes are pushed to each
 * live one. isActive is true between startInput with arguments and stopInput.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;

public final class AndroidTextInputService implements ListenerCallback {
    public final InputMethodDelegate inputMethodManager;
    public final View view;
    public final Executor2 executor;
    public Callback2 onEditCommand;
    public Callback2 onImeAction;
    public TextFieldValue state;
    public final InputConnectionBridge inputConnectionBridge;
    public TaskDispatcher pendingTask;
    public boolean isActive;
    public ImeOptions imeOptions;
    public final ArrayList activeRefs;
    public final Lazy imeManager;
    public final ObserverBuffer requests;

    public AndroidTextInputService(View view, AndroidComposeView androidComposeView, Executor2 executor2) {
        this.view = view;
        this.inputMethodManager = new InputMethodDelegate(view);
        this.executor = executor2;
        // onEditCommand and onImeAction start as the same DispatchFunction3 placeholders that
        // stopInput puts back.
        int n = 23;
        this.onEditCommand = new DispatchFunction3(n);
        n = 24;
        this.onImeAction = new DispatchFunction3(n);
        this.state = new TextFieldValue(4, TextUtils2.ZERO, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.activeRefs = new ArrayList();
        this.imeManager = ComposeUiHelpers.createLazy(LazyMode.NONE, new ImeManagerInitializer(2, this));
        this.inputConnectionBridge = new InputConnectionBridge(androidComposeView, this.inputMethodManager);
        // requestInput appends requests here in call order. The buffer starts from a 16-element
        // backing array.
        this.requests = new ObserverBuffer(new InputRequest[16]);
    }

    @Override // unnamed.ListenerCallback
    public final void startInput() {
        requestInput(InputRequest.StartInput);
    }

    @Override // unnamed.ListenerCallback
    public final void showKeyboard() {
        requestInput(InputRequest.ShowKeyboard);
    }

    @Override // unnamed.ListenerCallback
    public final void updateState(TextFieldValue textFieldValue, IndexConverter offsetMapping, LineLayout textLayoutResult, Job layoutCoordinates, Rectangle globalLayoutCoordinates, Rectangle globalGlyphPosition) {
        InputConnectionBridge inputConnectionBridge = this.inputConnectionBridge;
        // All layout fields are replaced together under the bridge's lock, so any reader holding
        // the same lock sees them as one set. They are pushed on only when the bridge is dirty or
        // active; otherwise they wait for a later flush.
        synchronized (inputConnectionBridge.lock) {
            inputConnectionBridge.value = textFieldValue;
            inputConnectionBridge.offsetMapping = offsetMapping;
            inputConnectionBridge.textLayoutResult = textLayoutResult;
            inputConnectionBridge.job = layoutCoordinates;
            inputConnectionBridge.innerBounds = globalLayoutCoordinates;
            inputConnectionBridge.outerBounds = globalGlyphPosition;
            if (inputConnectionBridge.isDirty || inputConnectionBridge.isActive) {
                inputConnectionBridge.flush();
            }
        }
    }

    @Override // unnamed.ListenerCallback
    public final void startInput(TextFieldValue value, ImeOptions imeOptions, ActionHandler2 onEditCommand, Layout onImeActionPerformed) {
        // The session's value, options and callbacks are stored before StartInput is queued, so
        // whatever handles the request sees them.
        this.isActive = true;
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeActionPerformed;
        requestInput(InputRequest.StartInput);
    }

    @Override // unnamed.ListenerCallback
    public final void stopInput() {
        this.isActive = false;
        this.onEditCommand = new DispatchFunction3(23);
        this.onImeAction = new DispatchFunction3(24);
        // Clearing cursorRect drops any focus rectangle left from the ended session.
        this.cursorRect = null;
        requestInput(InputRequest.StopInput);
    }

    @Override // unnamed.ListenerCallback
    public final void updateText(TextFieldValue oldValue, TextFieldValue newValue) {
        // Set to 1 when the new selection or composition differs from the stored state. It is used
        // below to decide whether the IME must be told about a selection-only change.
        int updatesConsumed = (TextUtils2.rangeEquals(this.state.selection, newValue.selection) && ObjectsUtil.areEqual(this.state.composition, newValue.composition)) ? 0 : 1;
        this.state = newValue;
        ArrayList list = this.activeRefs;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            // Sessions are held weakly. A cleared reference is skipped, not removed from the list.
            ListenerEntry session = (ListenerEntry) ((WeakReference) list.get(index)).get();
            if (session != null) {
                session.state = newValue;
            }
        }
        InputConnectionBridge bridge = this.inputConnectionBridge;
        // Layout data from the previous text is discarded, and job is set to NoJobHolder.NONE
        // rather than null. Fresh values arrive only through a later updateState.
        synchronized (bridge.lock) {
            bridge.value = null;
            bridge.offsetMapping = null;
            bridge.textLayoutResult = null;
            bridge.job = NoJobHolder.NONE;
            bridge.innerBounds = null;
            bridge.outerBounds = null;
        }
        // When the value is unchanged, the IME hears only about a selection or composition change.
        // Both composition ends are sent as -1 when there is no composition.
        if (ObjectsUtil.areEqual(oldValue, newValue)) {
            if (updatesConsumed != 0) {
                InputMethodDelegate manager = this.inputMethodManager;
                long selection = this.state.selection;
                int selStart = TextUtils2.getStart(selection);
                long selection2 = this.state.selection;
                int selEnd = TextUtils2.getEnd(selection2);
                TextUtils2 composition = this.state.composition;
                int compStart = composition != null ? TextUtils2.getStart(composition.packed) : -1;
                TextUtils2 composition2 = this.state.composition;
                int compEnd = composition2 != null ? TextUtils2.getEnd(composition2.packed) : -1;
                ((InputMethodManager) ((Lazy) manager.lazyManager).getValue()).updateSelection((View) manager.view, selStart, selEnd, compStart, compEnd);
            }
        } else {
            // Input is restarted when the text itself changed, or when only the composition
            // changed and the selection stayed the same. Example: old "ab" to new "abc" restarts
            // input, while old "ab" with cursor 1 to "ab" with cursor 2 falls through to the
            // per-session update. A null oldValue also falls through.
            if (oldValue != null && (!ObjectsUtil.areEqual(oldValue.text.text, newValue.text.text) || (TextUtils2.rangeEquals(oldValue.selection, newValue.selection) && !ObjectsUtil.areEqual(oldValue.composition, newValue.composition)))) {
                InputMethodDelegate manager = this.inputMethodManager;
                ((InputMethodManager) ((Lazy) manager.lazyManager).getValue()).restartInput((View) manager.view);
                return;
            }
            ArrayList list2 = this.activeRefs;
            int sessionCount = list2.size();
            for (int i2 = 0; i2 < sessionCount; i2++) {
                ListenerEntry session = (ListenerEntry) ((WeakReference) list2.get(i2)).get();
                if (session != null) {
                    TextFieldValue state = this.state;
                    InputMethodDelegate manager2 = this.inputMethodManager;
                    // Inactive sessions are left untouched. Active ones get the new state, the
                    // extracted text if they asked to monitor it, and the new selection.
                    if (session.isActive) {
                        session.state = state;
                        if (session.monitoring) {
                            int token = session.token;
                            ExtractedText text = ColumnIndexUtil.toExtractedText(state);
                            ((InputMethodManager) ((Lazy) manager2.lazyManager).getValue()).updateExtractedText((View) manager2.view, token, text);
                        }
                        TextUtils2 composition3 = state.composition;
                        long selection3 = state.selection;
                        int compStart2 = composition3 != null ? TextUtils2.getStart(composition3.packed) : -1;
                        TextUtils2 composition4 = state.composition;
                        int compEnd2 = composition4 != null ? TextUtils2.getEnd(composition4.packed) : -1;
                        int selStart2 = TextUtils2.getStart(selection3);
                        int selEnd2 = TextUtils2.getEnd(selection3);
                        ((InputMethodManager) ((Lazy) manager2.lazyManager).getValue()).updateSelection((View) manager2.view, selStart2, selEnd2, compStart2, compEnd2);
                    }
                }
            }
        }
    }

    @Override // unnamed.ListenerCallback
    public final void hideKeyboard() {
        requestInput(InputRequest.HideKeyboard);
    }

    public Rect cursorRect = null;
    @Override // unnamed.ListenerCallback
    public final void notifyFocusedRect(Rectangle rect) {
        // Float coordinates are rounded to whole pixels.
        this.cursorRect = new Rect(FileLocator.roundToInt(rect.left), FileLocator.roundToInt(rect.top), FileLocator.roundToInt(rect.right), FileLocator.roundToInt(rect.bottom));
        ArrayList list = this.activeRefs;
        // The view is asked to bring the rectangle on screen only when no input connection is
        // registered, and it receives a copy of cursorRect.
        if (list.isEmpty()) {
            Rect focusedRect = this.cursorRect;
            if (focusedRect != null) {
                Rect aRect = new Rect(focusedRect);
                this.view.requestRectangleOnScreen(aRect);
            }
        }
    }

    public final void requestInput(InputRequest request) {
        this.requests.add(request);
        // Only one task is scheduled at a time. While pendingTask is set, new requests just join
        // the queue for it.
        if (this.pendingTask == null) {
            TaskDispatcher runnable = new TaskDispatcher(20, this);
            this.executor.execute(runnable);
            this.pendingTask = runnable;
        }
    }
}
