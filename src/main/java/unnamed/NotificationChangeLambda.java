/*
 * The notification editor's fields: 0 the app, 1 title, 2 text, 3 sender (blank = no filter), 4
 * the group-conversation switch (off = no filter).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * Each kind builds a new trigger with copy, replacing one field and passing the other five through
 * unchanged, then hands it to onChange. The captured notification is never modified, so the caller
 * must store the returned copy or the next edit starts from the old values.
 */
public final class NotificationChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.Notification notification;
    private final int kind;

    public NotificationChangeLambda(v71 onChange, Trigger.Notification notification, int kind) {
        this.onChange = onChange;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 1 to 3 map their string through blankToNull. Every kind other than 0 to 3 falls to
        // the default branch as the group switch.
        switch (kind) {
            case 0:
                // The package is stored exactly as typed. Unlike title, text and sender, a blank
                // package stays an empty string rather than becoming null.
                onChange.invoke(notification.copy((String) value, notification.getTitleMatch(), notification.getTextMatch(), notification.getSender(),
                        notification.getConversationId(), notification.isGroup()));
                break;
            case 1:
                onChange.invoke(notification.copy(notification.getPkg(), BluetoothChangeLambda.blankToNull((String) value), notification.getTextMatch(),
                        notification.getSender(), notification.getConversationId(), notification.isGroup()));
                break;
            case 2:
                onChange.invoke(notification.copy(notification.getPkg(), notification.getTitleMatch(), BluetoothChangeLambda.blankToNull((String) value),
                        notification.getSender(), notification.getConversationId(), notification.isGroup()));
                break;
            case 3:
                onChange.invoke(notification.copy(notification.getPkg(), notification.getTitleMatch(), notification.getTextMatch(),
                        BluetoothChangeLambda.blankToNull((String) value), notification.getConversationId(), notification.isGroup()));
                break;
            default:
                // The conversation id passes through untouched in every kind. For the group flag,
                // true stores Boolean.TRUE and false stores null, so the value is only ever TRUE
                // or null, never FALSE.
                onChange.invoke(notification.copy(notification.getPkg(), notification.getTitleMatch(), notification.getTextMatch(),
                        notification.getSender(), notification.getConversationId(), (Boolean) value ? Boolean.TRUE : null));
                break;
        }
        // The result of onChange is discarded, and Unit is always returned.
        return kotlin.Unit.INSTANCE;
    }
}

