/*
 * Supplies one value per call from a fixed table chosen by kind. The values include serializers
 * for engine model types, plain defaults, a random UUID, a color, and an object built around the
 * main thread's Choreographer. An instance always produces the same case, and the cases that
 * construct objects create a new one on every invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.AodMode;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationDraft;
import com.fenravex.nothingmodes.engine.model.CalendarDirection;
import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.ClockSection;

import java.util.UUID;

import kotlin.Unit;

// Each kind selects a separate value factory.
public final class ValueProvider2 implements t71 {
    /**
     * Fixed at construction; kinds 0 to 28 each pick a case, and any other value, negatives
     * included, yields a new LayoutNode.
     */
    public final int kind;

    public ValueProvider2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                LocalKey colorsLocal = ColorDefaults.LOCAL_COLORS;
                return Boolean.FALSE;
            case 1:
                // Each call returns a newly generated random UUID rather than a stored one.
                return UUID.randomUUID();
            case 2:
                Object lock = ChoreographerHolder.lock;
                Choreographer current;
                // Choreographer.getInstance() returns the Choreographer of the calling thread's
                // looper, so it is called directly only on the main thread. On other threads the
                // lookup runs blocking on MainDispatcherHolder.dispatcher, and the caller waits
                // for the result.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    current = Choreographer.getInstance();
                } else {
                    DispatcherRef defaultDispatcher = DispatcherDefaults.dispatcher;
                    current = (Choreographer) ObjectsUtil.runBlockingOn(MainDispatcherHolder.dispatcher,
                            new ChoreographerContinuation(2, null, 0));
                }
                // The handler is asynchronous and bound to the main looper whatever the calling
                // thread is, matching the main-thread Choreographer it is paired with.
                Handler async = Handler.createAsync(Looper.getMainLooper());
                ChoreographerHolder choreographerHolder2 = new ChoreographerHolder(current, async);
                return ComposableLambdas.createComposable(choreographerHolder2, choreographerHolder2.handler);
            case 3:
                ConfigValue configValue = ConfigHolder.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                return AodMode.createSerializer();
            case 5:
                // UiUtils.packedFromInt turns the int into the packed long that ColorSpec takes.
                long color = UiUtils.packedFromInt(1308617531);
                return new ColorSpec(color);
            case 6:
                return Automation.triggerSerializer();
            case 7:
                return Automation.typeSerializer();
            case 8:
                return Automation.notifyRulesSerializer();
            case 9:
                return Automation.nameSerializer();
            case 10:
                return Automation.actionsSerializer();
            case 11:
                return Automation.conditionsSerializer();
            case 12:
                return Automation.idSerializer();
            case 13:
                return Automation.enabledSerializer();
            case 14:
                return AutomationDraft.typeSerializer();
            case 15:
                return AutomationDraft.triggerSerializer();
            case 16:
                return AutomationDraft.actionsSerializer();
            case 17:
                return AutomationDraft.conditionsSerializer();
            case 18:
                return AutomationDraft.notifyRulesSerializer();
            case 19:
                StaticLocalKey local = LocalsHolder.LOCAL;
                return null;
            case 20:
                return CalendarDirection.createSerializer();
            case 21:
                return CallState.createSerializer();
            case 22:
                // Cases 22 to 24 wrap a default through ObserverRegistry.withDefault: an empty
                // string for 22, and EmptyValue.INSTANCE for 23 and 24.
                return ObserverRegistry.withDefault("");
            case 23:
                return ObserverRegistry.withDefault(EmptyValue.INSTANCE);
            case 24:
                return ObserverRegistry.withDefault(EmptyValue.INSTANCE);
            case 25:
                return ChargerSource.createSerializer();
            case 26:
                return ClockSection.createSerializer();
            case 27:
                StaticLocalKey paletteLocal = PaletteBuilder.DEFAULT;
                return Boolean.TRUE;
            case 28:
                return Unit.INSTANCE;
            default:
              return new LayoutNode(2);
        }
    }
}
