/*
 * Reads any JSON value into plain Java containers, and writes values by delegating to the adapter
 * for their runtime class. Method b opens arrays and objects, method a reads scalars, and read
 * combines them using a stack. Numbers go through the numberPolicy field, and c is a shared
 * instance built with DOUBLE.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class oo2 extends ac4 {
    public static final do2 c;
    public final ag1 a;
    public final x64 b;

    static {
        x64 policy = x64.DOUBLE;
        c = new do2(1, policy);
    }

    public oo2(ag1 gson, x64 numberPolicy) {
        this.a = gson;
        this.b = numberPolicy;
    }

    /**
     * Consumes the opening token and returns an empty ArrayList for an array or an empty k32 for
     * an object. For any other token it returns null without touching the reader.
     */
    public static Serializable b(ws1 reader, ys1 token) {
        switch (token) {
            case BEGIN_ARRAY:
                reader.E0();
                return new ArrayList<>();
            case BEGIN_OBJECT:
                reader.v0();
                return new k32(true);
            default:
                return null;
        }
    }

    public final Serializable a(ws1 reader, ys1 token) throws q72 {
        switch (token) {
            case STRING:
                return reader.o();
            case NUMBER:
                return b.a(reader);
            case BOOLEAN:
                return reader.T();
            case NULL:
                reader.h0();
                return null;
            default:
                gk.v(token, "Unexpected token: ");
                return null;
        }
    }

    @Override
    public final Object read(ws1 reader) throws q72 {
        ys1 token = reader.s0();
        Object current = b(reader, token);
        if (current == null) {
            return a(reader, token);
        }
        // Reads nested arrays and objects with an explicit stack instead of recursion.
        ArrayDeque deque = new ArrayDeque<>();
        // Example: for [1,[2]] it adds 1 to the outer list, adds a new inner list, then pushes the
        // outer and descends. It adds 2 and closes the inner list, then pops the outer. Finally it
        // closes the outer list and returns it, since the stack is empty.
        while (true) {
            if (reader.hasNext()) {
                // Names are read only inside objects; list elements get none.
                String name = current instanceof Map ? reader.W() : null;
                ys1 valueToken = reader.s0();
                Serializable value = b(reader, valueToken);
                int isContainer = value != null ? 1 : 0;
                if (value == null) {
                    value = a(reader, valueToken);
                }
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                if (isContainer != 0) {
                    deque.addLast(current);
                    current = value;
                }
                continue;
            }
            // A0 closes an array and a0 closes an object, matching the container being finished.
            if (current instanceof List) {
                reader.A0();
            } else {
                reader.a0();
            }
            if (deque.isEmpty()) {
                return current;
            }
            current = deque.removeLast();
        }
    }

    @Override
    public final void write(jt1 writer, Object o) throws IOException {
        if (o == null) {
            writer.D();
            return;
        }
        Class type = o.getClass();
        lc4 typeToken = new lc4(type);
        ac4 adapter = a.c(typeToken);
        // When the runtime class resolves back to this adapter, an empty v0/a0 pair is written
        // instead of recursing into itself.
        if (adapter instanceof oo2) {
            writer.v0();
            writer.a0();
            return;
        }
        adapter.write(writer, o);
    }
}
