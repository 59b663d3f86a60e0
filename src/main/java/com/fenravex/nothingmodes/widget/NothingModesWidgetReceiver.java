/*
 * Widget receiver that supplies one widget object, built with the constant 1 and created once per
 * receiver instance.
 */
package com.fenravex.nothingmodes.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.FileLocatorAlt;
import unnamed.SuspendFunctionOwner;

public final class NothingModesWidgetReceiver extends BaseWidgetReceiver {

    public final SuspendFunctionOwner widget = new SuspendFunctionOwner(1);

    @Override
    public final FileLocatorAlt glanceAppWidget() {
        return this.widget;
    }
}
