/*
 * A single callback whose behaviour is chosen by caseIndex. Each invoke casts its argument to the
 * type that case expects and returns a value derived from it: small predicates, string formatters,
 * Compose property setters, or a full load of the automations table. Numbers 0 to 28 select their
 * own case; any other value, including the 29 fixed by the AutomationDaoImpl constructor, runs the
 * database query. All branches run inside one try block whose catch rethrows any Throwable
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.fenravex.nothingmodes.data.entities.AutomationEntity;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;
import com.fenravex.nothingmodes.engine.model.AutomationType;
import com.fenravex.nothingmodes.engine.model.StreamLabels;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class ConfigMapper implements Callback2
{
    public final int caseIndex;

    // Builds the mapper that loads all automations.
    public ConfigMapper(AutomationDaoImpl queries)
    {
        caseIndex = 29;
    }

    public ConfigMapper(int within)
    {
        caseIndex = within;
    }

    @Override
    public Object invoke(Object value)
    {
        try {
        switch (caseIndex)
        {

            case 0:
                {
                    StatusReport result = (StatusReport) value;
                    // True when there is no report or its status is anything other than 2; status
                    // 1 gives true and status 2 gives false.
                    if (result == null || result.status != 2)
                    {
                        return true;
                    }
                    return false;
                }
            case 1:
                PropertyReceiver boundSizeScope = (PropertyReceiver) value;
                Modifier2 modifier = ModifierConstants.empty;
                // Leaves the switch, so this case returns UnitValue.instance from the shared tail
                // below.
                break;
            case 2:
                BooleanHolder onlyAccessibility = (BooleanHolder) value;
                // Cases 2 to 4 test the holder's items: case 2 is true when "SHIZUKU" is absent,
                // case 3 is true when it is present, and case 4 is true for any non-empty
                // collection.
                return !onlyAccessibility.items.contains("SHIZUKU");

            case 3:
                BooleanHolder onlyShizuku = (BooleanHolder) value;
                return onlyShizuku.items.contains("SHIZUKU");

            case 4:
                BooleanHolder withShizuku = (BooleanHolder) value;
                return !withShizuku.items.isEmpty();

            case 5:
                // Masks the value to its low 24 bits before formatting, which drops the top byte.
                // 0xFF336699 becomes "#336699", and leading zeros are kept, so 0x0000FF becomes
                // "#0000FF".
                Object[] hex6Args = new Object[]{((Integer) value) & 0xffffff};
                return String.format("#%06X", Arrays.copyOf(hex6Args, hex6Args.length));

            case 6:
                Object[] hexAlphaArgs = new Object[]{((Integer) value) & 0xffffff};
                // Uses the same masking and format as case 5.
                return String.format("#%06X", Arrays.copyOf(hexAlphaArgs, hexAlphaArgs.length));

            case 7:
                String q = (String) value;
                String qUp = q.toUpperCase(Locale.ROOT);
                qUp.getClass();

                // Abbreviations are fully upper-cased; other names get a capital first letter
                boolean isAbbreviation = q.equalsIgnoreCase("dnd") || q.equalsIgnoreCase("aod");

                if (isAbbreviation)
                {
                    q = qUp;
                    qUp.getClass();
                }
                else
                {
                    // An empty string skips capitalisation and is returned unchanged. Otherwise
                    // only the first character is upper-cased, so "wifi" becomes "Wifi".
                    if (q.length() > 0)
                    {
                        Character charQ = Character.valueOf(q.charAt(0));
                        String charStr = String.valueOf(charQ);
                        charStr.getClass();
                        String upperCharStr = charStr.toUpperCase(Locale.ROOT);
                        upperCharStr.getClass();
                       q = upperCharStr + q.substring(1);
                    }
                }
                return q;

            case 8:
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();

                VolumeStream streamKey = (VolumeStream) entry.getKey();
                // The map key must be a VolumeStream, and its enum name is looked up through
                // StreamLabels. A label L with value 7 produces "L 7".
                String label = StreamLabels.labelOf(streamKey.name());

                Object value1 = entry.getValue();

                // String.valueOf renders a null label or value as "null" instead of failing.
                String labelStr = String.valueOf(label);
                String valueStr = String.valueOf(value1);

                StringBuilder sb = new StringBuilder();
                sb.append(labelStr);
                sb.append(" ");
                sb.append(valueStr);
                return sb.toString();

            case 9:
                Context contextWrapper = (Context) value;
                contextWrapper.getClass();

                boolean isContextWrapper = contextWrapper instanceof ContextWrapper;

                // A context that is not a wrapper yields null. A wrapper is unwrapped by only one
                // level, so nested wrappers need repeated calls.
                if (!isContextWrapper)
                {
                    return null;
                }

                ContextWrapper wrapperContext = (ContextWrapper) contextWrapper;
                return wrapperContext.getBaseContext();

            case 10:
                float half = (Float) value;

                // For example, 10.0f gives 5.0f.
                half = half / 2.0f;
                return half;

            case 11:
                StatusReport retained = (StatusReport) value;
                return true;

            case 12:
                Integer alwaysNaN = (Integer) value;
                // A null argument fails here; otherwise the input is ignored and NaN is returned.
                alwaysNaN.getClass();
                return Float.NaN;

            case 13:
                return true;

            case 14:
                ViewRef attachedListener = (ViewRef) value;
                Class composeViewClass = AndroidComposeView.M0;
                return true;
            case 15:
                LazyHolder messageFromJava = (LazyHolder) value;
                Object unwrapped = HolderUtils.unwrapLazy(messageFromJava);
                return unwrapped;
            case 16:
                return (ListenerCallback) value;
            case 17:
                ComposeContext uiContext = (ComposeContext) value;
                ObjectsUtil.resolve(uiContext, LocalContextKeys.ownerKey);
                // The Context is resolved from the composition through contextKey, and its
                // Resources are returned.
                Context appContext = (Context) ObjectsUtil.resolve(uiContext, LocalContextKeys.contextKey);
                Resources resources = appContext.getResources();
                return resources;
            case 18:
                LazyHolder insideVertically = (LazyHolder) value;
                Object unwrappedInstance = HolderUtils.unwrapLazy(insideVertically);
                return unwrappedInstance;
            case 19:
                PropertyReceiver boundsScope = (PropertyReceiver) value;
                Property[] attributes = DrawUtils.properties;
                UnitValue selfRecursiveValue = UnitValue.instance;
                // Sets PositionKeys.y on the receiver to UnitValue.instance and returns that same
                // value; case 20 does the same for x.
                boundsScope.set(PositionKeys.y, selfRecursiveValue);
                return selfRecursiveValue;
            case 20:
                PropertyReceiver enabledScope = (PropertyReceiver) value;
                attributes = DrawUtils.properties;
                UnitValue beforeFn = UnitValue.instance;
                enabledScope.set(PositionKeys.x, beforeFn);
                return beforeFn;
            case 21:
                NotificationSnapshot context = (NotificationSnapshot) value;
                context.getClass();
                // Joins package, title and text with slashes, so "pkg", "T" and "body" give
                // "pkg/T/body"; a null field appears as "null".
                return context.packageName + "/" + context.title + "/" + context.text;

            case 22:
                ViewHost callerClass = (ViewHost) value;
                Handler handler = callerClass.getHandler();
                FragmentLifecycleAction action = callerClass.lifecycleAction;
                // The lifecycle action is wrapped in an ActionRunnable with index 4 and posted to
                // the view's Handler. It therefore runs later on that handler's thread, not inside
                // this call.
                handler.post(new ActionRunnable(4, action));
                return UnitValue.instance;
            case 23:
                PropertyReceiver space = (PropertyReceiver) value;
                ConfigMapper instance = ViewHost.sharedMapper;
                return UnitValue.instance;
            case 24:
                View pv = (View) value;
                return UnitValue.instance;
            case 25:
                InstanceHolder listenerNode = (InstanceHolder) value;
                boolean isAnchor = listenerNode instanceof AnchorNode;
                boolean notAnchor = !isAnchor;
                // True for every node that is not an AnchorNode.
                return notAnchor;
            case 26:
                StateHolder pending = (StateHolder) value;
                // Cases 26 and 27 both return the holder's current value.
                return pending.value;
            case 27:
                StateHolder fragment = (StateHolder) value;
                return fragment.value;
            case 28:
                return (ItemHolder) value;
            default:
                DatabaseConnection db = (DatabaseConnection) value;
                db.getClass();

                // Rows come back ordered by priority, highest first, and then by name in ascending
                // order.
                SqlStatement appDaoMapper = db.query("SELECT * FROM automations ORDER BY priority DESC, name ASC");
                SqlStatement prepared = appDaoMapper;

                ArrayList list;
                try {
                    // Column positions are looked up once before the loop, so each row is read by
                    // index.
                    int i = ColumnIndexUtil.getColumnIndex(prepared, "id");
                    int i1 = ColumnIndexUtil.getColumnIndex(prepared, "name");
                    int i2 = ColumnIndexUtil.getColumnIndex(prepared, "type");
                    int i3 = ColumnIndexUtil.getColumnIndex(prepared, "status");
                    int i4 = ColumnIndexUtil.getColumnIndex(prepared, "enabled");
                    int i5 = ColumnIndexUtil.getColumnIndex(prepared, "priority");
                    int i6 = ColumnIndexUtil.getColumnIndex(prepared, "cooldownMs");
                    int i7 = ColumnIndexUtil.getColumnIndex(prepared, "schemaVersion");
                    int i8 = ColumnIndexUtil.getColumnIndex(prepared, "lastFiredAt");
                    int i9 = ColumnIndexUtil.getColumnIndex(prepared, "json");
                    list = new ArrayList();
                    
                    while (prepared.step()) {
                        String s = prepared.getString(i);
                        String s2 = prepared.getString(i1);
                        AutomationType converted = AutomationConverters.toAutomationType(prepared.getString(i2));
                        AutomationStatus status = AutomationConverters.toAutomationStatus(prepared.getString(i3));
                        // enabled is stored as an integer, and any non-zero value reads as true.
                        boolean bool = (int) prepared.getLong(i4) != 0;
                        int i10 = (int) prepared.getLong(i5);
                        long l = prepared.getLong(i6);
                        int i11 = (int) prepared.getLong(i7);
                        // A NULL lastFiredAt stays null rather than turning into 0.
                        Long lastFiredAt = prepared.isNull(i8) ? null : Long.valueOf(prepared.getLong(i8));
                        String json = prepared.getString(i9);
                        // Each row becomes one AutomationEntity with its fields in this order; an
                        // empty table gives an empty list.
                        AutomationEntity entity = new AutomationEntity(s, s2, converted, status, bool, i10, l, i11, lastFiredAt, json);
                        list.add(entity);
                    }
                } finally {
                    // Closing in finally releases the statement even when reading a row fails,
                    // before the exception propagates.
                    prepared.close();
                }
                return list;
        }
        // Only case 1 reaches this point, through its break.
        UnitValue char1 = UnitValue.instance;
        return char1;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because of erasure the cast to T is not checked at runtime, so a checked exception
        // passes out of invoke without being declared or wrapped.
        throw (T) thrown;
    }
}
