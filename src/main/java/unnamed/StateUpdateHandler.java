/*
 * Single-argument handler whose kind selects one of twelve reactions to a picked or typed value.
 * Most branches either forward the value to onChange and then write false into state, or rewrite
 * the ScheduleDraft held in state with ScheduleDraft.copy and then publish ScheduleMapper.toModel
 * of the new draft to onChange. Text branches store the raw text in state before parsing, so the
 * field keeps what was typed even when parsing fails. The two constructors differ only in argument
 * order.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class StateUpdateHandler implements Callback2 {
    public final int kind;
    public final Callback2 onChange;
    public final Lazy3 state;

    public StateUpdateHandler(Callback2 callback2, Lazy3 lazy3, int kind) {
        this.kind = kind;
        this.onChange = callback2;
        this.state = lazy3;
    }

    @Override
    public final Object invoke(Object first) {
        Object t;
        Object t2;
        Object t3;
        switch (this.kind) {
            case 0:
                String str = (String) first;
                str.getClass();
                // Finds the first entry whose label, built as second followed by first in
                // parentheses, equals the input (second A and first B give "A (B)"), and reports
                // its first; no match reports nothing.
                Iterator it = ((List) this.state.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        t = null;
                        break;
                    }
                    t = it.next();
                    LatLng2 latLng2 = (LatLng2) t;
                    if ((latLng2.second + " (" + latLng2.first + ")").equals(str)) {
                        break;
                    }
                }
                LatLng2 latLng22 = (LatLng2) t;
                if (latLng22 != null) {
                    this.onChange.invoke(latLng22.first);
                }
                return Unit.INSTANCE;
            case 1:
                PickedOption option = (PickedOption) first;
                option.getClass();
                this.onChange.invoke(option);
                // State turns false only after onChange has run with the option.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) first;
                str2.getClass();
                Iterator<RepeatFrequency> it2 = ((Iterable<RepeatFrequency>) RepeatFrequency.all()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // An unmatched label goes to Logger2.fail; if that returns, the null
                        // result makes the handler return null without touching the draft.
                        Logger2.fail("Collection contains no element matching the predicate.");
                        t3 = null;
                        break;
                    } else {
                        t3 = it2.next();
                        if (((RepeatFrequency) t3).label().equals(str2)) {
                            break;
                        }
                    }
                }
                RepeatFrequency frequency = (RepeatFrequency) t3;
                if (frequency == null) {
                    return null;
                }
                ScheduleDraft value = (ScheduleDraft) this.state.getValue();
                value.getClass();
                // The last argument of copy is a mask whose cleared bits choose the arguments that
                // replace fields: 126 clears only bit 0, so only the frequency changes. Read the
                // same way, 95 replaces the sixth argument, 121 hour and minute, 119 the fourth
                // argument, and 15 the last three.
                this.state.setValue(ScheduleDraft.copy(value, frequency, 0, 0, null, null, null, 0, 126));
                this.onChange.invoke(ScheduleMapper.toModel((ScheduleDraft) this.state.getValue()));
                return Unit.INSTANCE;
            case 3:
                Set set = (Set) first;
                set.getClass();
                ScheduleDraft value2 = (ScheduleDraft) this.state.getValue();
                value2.getClass();
                this.state.setValue(ScheduleDraft.copy(value2, null, 0, 0, null, null, set, 0, 95));
                this.onChange.invoke(ScheduleMapper.toModel((ScheduleDraft) this.state.getValue()));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) first;
                str3.getClass();
                // Reads "H:M" text; a missing or non-numeric part keeps the draft's current hour
                // or minute, and both are clamped, so "25:7" gives hour 23 and minute 7, while "9"
                // sets hour 9 and keeps the minute.
                List parts = StringUtils.split(str3, new String[]{":"}, 0, 6);
                String str4 = (String) ListUtils.getOrNull(0, parts);
                Integer parsedHour = str4 != null ? IntParser.parseOrNull(str4) : null;
                int i = parsedHour != null ? parsedHour.intValue() : ((ScheduleDraft) this.state.getValue()).hour;
                String str5 = (String) ListUtils.getOrNull(1, parts);
                Integer parsedMinute = str5 != null ? IntParser.parseOrNull(str5) : null;
                int i2 = parsedMinute != null ? parsedMinute.intValue() : ((ScheduleDraft) this.state.getValue()).minute;
                ScheduleDraft value3 = (ScheduleDraft) this.state.getValue();
                value3.getClass();
                this.state.setValue(ScheduleDraft.copy(value3, null, Clamp.clamp(i, 0, 23), Clamp.clamp(i2, 0, 59), null, null, null, 0, 121));
                this.onChange.invoke(ScheduleMapper.toModel((ScheduleDraft) this.state.getValue()));
                return Unit.INSTANCE;
            case 5:
                Set set2 = (Set) first;
                set2.getClass();
                ScheduleDraft value4 = (ScheduleDraft) this.state.getValue();
                value4.getClass();
                this.state.setValue(ScheduleDraft.copy(value4, null, 0, 0, set2, null, null, 0, 119));
                this.onChange.invoke(ScheduleMapper.toModel((ScheduleDraft) this.state.getValue()));
                return Unit.INSTANCE;
            case 6:
                LocalDate localDate = (LocalDate) first;
                localDate.getClass();
                ScheduleDraft value5 = (ScheduleDraft) this.state.getValue();
                value5.getClass();
                int year = localDate.getYear();
                Set months = ModifierUtils.setOf(localDate.getMonthValue());
                // A picked date narrows the draft to that one day of month, that one month and
                // that year, replaced together in a single copy.
                this.state.setValue(ScheduleDraft.copy(value5, null, 0, 0, null, ModifierUtils.setOf(localDate.getDayOfMonth()), months, year, 15));
                this.onChange.invoke(ScheduleMapper.toModel((ScheduleDraft) this.state.getValue()));
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) first;
                str6.getClass();
                this.onChange.invoke(str6);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                LocalDate localDate2 = (LocalDate) first;
                localDate2.getClass();
                this.onChange.invoke(localDate2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) first;
                str7.getClass();
                // Raw text is stored first; only numeric input is forwarded, clamped to 1 through
                // 1440, so "0" sends 1, "2000" sends 1440 and "abc" sends nothing.
                this.state.setValue(str7);
                Integer minutes = IntParser.parseOrNull(str7);
                if (minutes != null) {
                    this.onChange.invoke(new NotifyRule.Before(Clamp.clamp(minutes, 1, 1440)));
                }
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) first;
                str8.getClass();
                this.state.setValue(str8);
                Integer number = IntParser.parseOrNull(str8);
                if (number != null) {
                    this.onChange.invoke(Integer.valueOf(number.intValue()));
                }
                return Unit.INSTANCE;
            default:
                String str9 = (String) first;
                str9.getClass();
                // "Custom" only sets state to true; any other label sets it false and forwards the
                // WriteSetting of the preset whose first equals the label, sending nothing when no
                // preset matches or its second is null.
                if (str9.equals("Custom")) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.state.setValue(Boolean.FALSE);
                    Iterator it3 = SettingPresets.PRESETS.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            t2 = null;
                            break;
                        }
                        t2 = it3.next();
                        if (ObjectsUtil.equal(((LatLng2) t2).first, str9)) {
                            break;
                        }
                    }
                    LatLng2 latLng23 = (LatLng2) t2;
                    if (latLng23 != null) {
                        Action.WriteSetting writeSetting = (Action.WriteSetting) latLng23.second;
                        if (writeSetting != null) {
                            this.onChange.invoke(writeSetting);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public StateUpdateHandler(Lazy3 lazy3, Callback2 callback2, int kind) {
        this.kind = kind;
        this.state = lazy3;
        this.onChange = callback2;
    }
}
