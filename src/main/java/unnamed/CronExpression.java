package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CronExpression {
    
    public static final CronExpressionCompanion Companion = new CronExpressionCompanion();
    /**
     * Inclusive upper bounds, indexed by field position; the matching lower bound is 1 for day of
     * month and month and 0 otherwise.
     */
    public static final int[] maxValues = {59, 23, 31, 12, 7};
    public final ZoneId zone;
    public final ArrayList fieldSets;
    
    public CronExpression(String expr, ZoneId zone) {
        this.zone = zone;
        
        // Trimming first keeps leading whitespace from producing an empty first field, and runs of
        // spaces or tabs count as one separator.
        String[] parts = StringSplitter.trim(expr).toString()
                .split("\\s+");
        
        if (parts.length != 5) {
            Preconditions.fail("Cron expression must have 5 fields: ".concat(expr));
            throw null;
        }
        
        ArrayList parsedFields = new ArrayList(parts.length);
        
        int index = 0;
        for (Object obj : parts) {
            String part = (String) obj;
            
            int max = maxValues[index];
            int min = (index == 2 || index == 3) ? 1 : 0;
            
            // A LinkedHashSet drops duplicates and keeps first-seen order, so "5,1,5" yields [5,
            // 1] rather than a sorted set.
            LinkedHashSet values = new LinkedHashSet();
            
            for (String chunk : (List<String>) StringSplitter.split(part, new String[]{","}, 0, 6)) {
                if (StringHelper.areEqual(chunk, "*")) {
                    SetHelper.addAll(values, new IntInterval(min, max, 1));
                } else if (IntParser.startsWith(chunk, "*/", false)) {
                    Integer step = IntParser.toIntOrNull(chunk.substring(2));
                    if (step == null) {
                        Preconditions.failParse("Invalid step: ".concat(chunk));
                        throw null;
                    }
                    
                    int value = step.intValue();
                    if (value <= 0) {
                        Preconditions.fail("Step must be positive: ".concat(chunk));
                        throw null;
                    }
                    
                    for (int i = min; i <= max; i += value) {
                        values.add(i);
                    }
                } else if (StringSplitter.contains(chunk, "-", false)) {
                    List rangeParts = StringSplitter.split(chunk, new String[]{"-"}, 0, 6);
                    if (rangeParts.size() != 2) {
                        Preconditions.fail("Invalid range: ".concat(chunk));
                        throw null;
                    }
                    
                    // A chunk like "-5" splits into an empty string and "5", so parseInt throws
                    // here before the bounds check is reached.
                    int start = Integer.parseInt((String) rangeParts.get(0));
                    int end = Integer.parseInt((String) rangeParts.get(1));
                    
                    // Both ends must lie within the field bounds and start must not exceed end, so
                    // "10-5" is rejected while "5-5" adds just 5.
                    if (min > start || start > max || min > end || end > max || start > end) {
                        Preconditions.fail("Range out of bounds: ".concat(chunk));
                        throw null;
                    }
                    
                    SetHelper.addAll(values, new IntInterval(start, end, 1));
                } else if (chunk.equals("L") && index == 2) {
                    // Last day of month - represent as -1
                    values.add(Integer.valueOf(-1));
                } else {
                    // "L" in any field other than day of month falls through to here and fails to
                    // parse.
                    Integer numValue = IntParser.toIntOrNull(chunk);
                    if (numValue == null) {
                        Preconditions.failParse("Invalid value: ".concat(chunk));
                        throw null;
                    }
                    
                    int value = numValue.intValue();
                    // Only single values reach the Sunday remap below; "*" or a range in the
                    // day-of-week field still adds 7 unchanged.
                    if (min > value || value > max) {
                        Preconditions.fail("Value out of bounds: ".concat(chunk));
                        throw null;
                    }
                    
                    // conversion of 7 to 0 (both are Sunday in cron)
                    if (index == 4 && value == 7) {
                        // Add as 0 instead of 7 (both are valid for Sunday)
                        values.add(Integer.valueOf(0));
                    } else {
                        values.add(numValue);
                    }
                }
            }
            
            parsedFields.add(values);
            index++;
        }
        
        this.fieldSets = parsedFields;
    }
}
