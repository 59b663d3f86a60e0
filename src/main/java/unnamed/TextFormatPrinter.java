/*
 * Renders a message as indented text by reflection. appendMessage finds the message class's own
 * getter, has and setter methods, decides which fields to print in sorted getter order, and hands
 * each value to appendField. appendField writes one "name: value" line or a braced block, and
 * recurses through appendMessage for nested messages. Lists and maps fan out into one entry per
 * element, and unknown fields come last under their numeric field number. Both methods only append
 * to the caller's StringBuilder, and depth is a count of spaces that grows by two per nesting
 * level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared row of 80 spaces, filled once by the static block; appendIndent copies slices of it
     * instead of building new strings.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int depth, StringBuilder builder) {
        // Writes depth spaces in chunks of at most 80, the length of SPACES: depth 170 appends 80,
        // then 80, then 10, and a zero or negative depth appends nothing.
        while (depth > 0) {
            int size = Math.min(80, depth);
            builder.append(SPACES, 0, size);
            depth -= size;
        }
    }

    public static void appendField(StringBuilder output, int depth, String name, Object value) {
        // Each list element becomes its own entry under the same name, so an empty list writes
        // nothing at all.
        if (value instanceof List) {
            for (Object v : (List) value) {
                appendField(output, depth, name, v);
            }
            return;
        }

        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(output, depth, name, entry);
            }
            return;
        }

        output.append('\n');
        appendIndent(depth, output);

        // Convert field name to lower underscore case.
        if (!name.isEmpty()) {
            StringBuilder temp = new StringBuilder();
            temp.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    temp.append("_");
                }
                temp.append(Character.toLowerCase(ch));
            }
            name = temp.toString();
        }

        output.append(name);
        if (value instanceof String) {
            output.append(": \"");
            // Strings are encoded to UTF-8 and escaped the same way as ByteString values, so both
            // print as quoted, escaped bytes.
            output.append(SpacerUtil.escapeBytes(new ArrayByteString(((String) value).getBytes(ProtoCharsets.UTF_8))));
            output.append('"');
        } else if (value instanceof ByteString) {
            output.append(": \"");
            output.append(SpacerUtil.escapeBytes((ByteString) value));
            output.append('"');
        } else if (value instanceof ProtoMessage) {
            output.append(" {");
            // Nested fields are indented two spaces deeper, and the closing brace goes on its own
            // line at the current depth.
            appendMessage((ProtoMessage) value, output, depth + 2);
            output.append("\n");
            appendIndent(depth, output);
            output.append("}");
        } else if (value instanceof Map.Entry) {
            output.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            appendField(output, depth + 2, "key", entry.getKey());
            appendField(output, depth + 2, "value", entry.getValue());
            output.append("\n");
            appendIndent(depth, output);
            output.append("}");
        } else {
            // Any other value, including numbers, enums and null, is written with
            // StringBuilder.append(Object), so null prints as null.
            output.append(": ").append(value);
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder output, int depth) {
        Set<String> setters = new HashSet<String>();
        Map<String, Method> has = new HashMap<String, Method>();
        // Use a TreeMap to sort the field in lexicographical order.
        TreeMap<String, Method> getters = new TreeMap<String, Method>();
        // getDeclaredMethods sees only methods declared on the message's own class, not inherited
        // ones. Setters are recorded by name whatever their visibility or parameters, while has
        // and get methods count only when they are public and take no parameters.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            if (method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    has.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        // Print the fields in an alphabetical order.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            String setter = "set" + suffix;
            // A getter such as getItemsList that returns exactly List is printed as a repeated
            // field named Items, with no setter or presence check. OrBuilderList getters and a
            // bare getList are excluded.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method getList = entry.getValue();
                if (getList != null && getList.getReturnType().equals(List.class)) {
                    appendField(
                            output,
                            depth,
                            suffix.substring(0, suffix.length() - "List".length()),
                            ProtoMessage.invokeGetter(getList, message));
                    continue;
                }
            }
            if (suffix.endsWith("Map")
                    && !suffix.equals("Map")) {
                Method getMap = entry.getValue();
                // Map getters must also be public and not deprecated; getTagsMap prints its
                // entries under the name Tags.
                if (getMap != null && getMap.getReturnType().equals(Map.class)
                        && !getMap.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getMap.getModifiers())) {
                    appendField(
                            output,
                            depth,
                            suffix.substring(0, suffix.length() - "Map".length()),
                            ProtoMessage.invokeGetter(getMap, message));
                    continue;
                }
            }
            // Every remaining getter needs a set method with the same suffix, or it is not
            // printed.
            if (!setters.contains(setter)) {
                continue;
            }

            if (suffix.endsWith("Bytes")
                    && getters.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
                // Bytes field is covered by the string field.
                continue;
            }

            Method getter = entry.getValue();
            Method hasValue = has.get("has" + suffix);
            if (getter != null) {
                Object obj = ProtoMessage.invokeGetter(getter, message);
                boolean print;
                // Floats and doubles are compared by their raw bits, so only +0.0 counts as
                // default and -0.0 is printed. Types not listed here, Long among them, are always
                // printed.
                if (hasValue == null) {
                    // Without a has-method, only values differing from the default are printed.
                    boolean isDefault;
                    if (obj instanceof Boolean) {
                        isDefault = !(Boolean) obj;
                    } else if (obj instanceof Integer) {
                        isDefault = (Integer) obj == 0;
                    } else if (obj instanceof Float) {
                        isDefault = Float.floatToRawIntBits((Float) obj) == 0;
                    } else if (obj instanceof Double) {
                        isDefault = Double.doubleToRawLongBits((Double) obj) == 0;
                    } else if (obj instanceof String) {
                        isDefault = obj.equals("");
                    } else if (obj instanceof ByteString) {
                        isDefault = obj.equals(ByteString.EMPTY);
                    } else if (obj instanceof MessageBase) {
                        // A nested message counts as default only when it is the very instance
                        // returned by its GET_DEFAULT_INSTANCE dispatch, not merely an equal copy.
                        isDefault = (obj == ((ProtoMessage) ((ProtoMessage) obj).dispatch(MessageKind.GET_DEFAULT_INSTANCE)));
                    } else if (obj instanceof Enum) {
                        isDefault = ((Enum) obj).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    print = !isDefault;
                } else {
                    // When a has method exists, its Boolean result alone decides, so a field set
                    // explicitly to its default value still prints.
                    print = (Boolean) ProtoMessage.invokeGetter(hasValue, message);
                }
                if (print) {
                    appendField(output, depth, suffix, obj);
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                int tag = unknownFields.tags[i];
                // The low three bits of a protobuf tag hold the wire type, so shifting them out
                // leaves the field number: tag 26 becomes field 3.
                int fieldNumber = tag >>> 3;

                appendField(output, depth, String.valueOf(fieldNumber), unknownFields.values[i]);
            }
        }
    }
}
