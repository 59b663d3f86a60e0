/*
 * Widget receiver for the single-automation widget that supplies one widget object, built with the
 * constant 2 and created once per receiver instance.
 */
package com.fenravex.nothingmodes.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.FileLocatorAlt;
import unnamed.SuspendFunctionOwner;

/**
 * Receiver for the single-automation widget.
 */
public final class SingleAutomationWidgetReceiver extends BaseWidgetReceiver {

    public final SuspendFunctionOwner widget = new SuspendFunctionOwner(2);

    @Override
    public final FileLocatorAlt glanceAppWidget() {
        return this.widget;
    }
}
