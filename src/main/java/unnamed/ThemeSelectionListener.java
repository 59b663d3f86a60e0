/*
 * Turns a selected list index into a theme setting. The index picks an element of options, the
 * element's name() is written to the ThemeManager preferences, and the element is pushed into the
 * matching state holder. The setting field decides whether the entry is the theme mode or the UI
 * style.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ThemeSelectionListener implements Callback2 {
    // 0 selects the theme mode, anything else the UI style.
    public final int setting;
    public final ThemeManager themeManager;
    public final List options;

    public ThemeSelectionListener(ThemeManager themeManager, List list, int i) {
        this.setting = i;
        this.themeManager = themeManager;
        this.options = list;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int setting = this.setting;
        Unit unit = Unit.INSTANCE;
        List list = this.options;
        ThemeManager themeManager = this.themeManager;
        // The argument must be an Integer that is a valid index into options, or list.get throws.
        // For example, with options [A, B, C] and an argument of 1, B is stored.
        int intValue = ((Integer) obj).intValue();
        switch (setting) {
            case 0: {
                ThemeMode themeMode = (ThemeMode) list.get(intValue);
                themeMode.getClass();
                // The preference stores the constant's name(), not its position. apply() queues
                // the disk write, so this call does not wait for it.
                themeManager.preferences.edit().putString("theme_mode", themeMode.name()).apply();
                MutableStateFlowHolder mutableStateFlowHolder = themeManager.themeModeState;
                mutableStateFlowHolder.getClass();
                // The state holder is updated right after the preference edit, so collectors get
                // the new mode without reading preferences again.
                mutableStateFlowHolder.set(null, themeMode);
                return unit;
            }
            default: {
                ThemeStyle uiStyle = (ThemeStyle) list.get(intValue);
                uiStyle.getClass();
                themeManager.preferences.edit().putString("ui_style", uiStyle.name()).apply();
                MutableStateFlowHolder uiStyleState = themeManager.uiStyleState;
                uiStyleState.getClass();
                uiStyleState.set(null, uiStyle);
                return unit;
            }
        }
    }
}
