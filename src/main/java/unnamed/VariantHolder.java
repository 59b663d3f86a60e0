/*
 * Wraps one value whose type depends on the kind chosen at construction, and exposes many
 * unrelated behaviours over it: protobuf field writing through an o30 output, ProfileInstaller
 * result reporting, fling decay math, no-arg instance creation, Parcel writing, snapshot-watched
 * runs, canvas transforms, a regex cache, MapLibre HTTP callbacks and night-mode switching. Each
 * method casts value to the type it needs, so a method only works on a holder built for the
 * matching kind and otherwise throws ClassCastException. Kinds can nest: kind 25 wraps a kind-26
 * holder, whose regex cache t() fills and x() reads.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Magnifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.fenravex.nothingmodes.engine.model.NightMode;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.maplibre.android.http.NativeHttpRequest;

public class VariantHolder implements io2, wp2, va3, s23, b21 {
    /**
     * Fallback factory that the default constructor branch uses when the reflective
     * DescriptorMessageInfoFactory lookup fails.
     */
    public static final x91 i = new x91(1);
    public static final ld3 h = new ld3(0, 0, 0, false, false);
    /**
     * Lazily created singleton returned by s(); it starts with a null value.
     */
    public static VariantHolder g;

    /**
     * Kind-specific payload that every instance method casts. The constructors set it, and C()
     * replaces it when a single-channel manager is promoted.
     */
    public Object value;
    /**
     * Selects the constructor branch, and later the branch taken by k() and toString().
     */
    public final int kind;

    @Override
    public void e() {
        // Only logs the diagnostic; nothing else changes.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void b(int id, z1 info, String key, Bundle extras) {
    }

    @Override
    public void l(Exception exception) {
        ((vy) this.value).resumeWith(null);
    }

    @Override
    public float d() {
        return 0.0f;
    }

    /**
     * Applies insets: the packed size loses left+right from its width and top+bottom from its
     * height, then the origin moves by (left, top). For example, 100x50 with insets 10,5,10,5
     * becomes 80x40, translated by (10,5).
     */
    public void w(float left, float top, float right, float bottom) {
        xi target = (xi) this.value;
        az transform = target.s();
        // The size is a packed long, with the width's float bits in the high 32 bits and the
        // height's float bits in the low 32 bits.
        float width = Float.intBitsToFloat((int) (target.x() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (target.x() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // A negative result is reported through fn1.a before the size is stored. The check is
        // written as !(x >= 0) so that NaN also fails.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            fn1.a("Width and height must be greater than or equal to zero");
        }
        target.J(size);
        // The translation is applied after the resize, so the transform offset matches the
        // shrunken area.
        transform.o(left, top);
    }

    public z1 c(int id) {
        return null;
    }

    public void m() {
        ((f80) this.value).getClass();
    }

    public z1 q(int id) {
        return null;
    }

    public boolean z(int id, int action, Bundle arguments) {
        return false;
    }

    public VariantHolder(int kind) {
        this.kind = kind;
        // Each kind builds its own payload. Kinds not listed here get the protobuf schema factory
        // in the default branch.
        switch (kind) {
            case 2:
                this.value = new a2(this);
                return;
            case 5:
                this.value = new AtomicReference<>(null);
                return;
            case 13:
                du3 nodes = new du3(kc4.g);
                this.value = nodes;
                return;
            case 16:
                this.value = null;
                return;
            case 20:
                s72 store = new s72();
                this.value = store;
                // The store enters composition only once. A second entry with g already set is
                // reported before a() runs again.
                if (!store.f) {
                    if (store.g) {
                        n03.a(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.g = true;
                    return;
                }
                return;
            case 25:
                // Kind 25 wraps a kind-26 holder, so x() can reach its regex cache through value.
                this.value = new VariantHolder(26);
                return;
            case 26:
                uo2 cache = new uo2(4, (byte) 0);
                // The cache's f map is built with capacity argument 134 and points back to the
                // cache; t() always reads it under the cache's lock.
                cache.f = new m83(134, cache);
                this.value = cache;
                return;
            case 27:
                this.value = xg3.D(Boolean.FALSE);
                return;
            default:
                jb2 factory;
                try {
                    // Looks up the descriptor factory reflectively, so an absent class or failing
                    // call falls back to i instead of breaking construction.
                    factory = (jb2) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = i;
                }
                // Both factories are handed to the schema factory as an array, with x91.b first.
                jb2[] factories = {x91.b, factory};
                v72 schemaFactory = new v72();
                schemaFactory.a = factories;
                Charset charset = xp1.a;
                this.value = schemaFactory;
                return;
        }
    }

    /**
     * Reads the current state value with snapshot observation switched: rg3.r swaps in the
     * snapshot, and rg3.z in the finally block restores the previous snapshot and observer even if
     * the read throws. The item for index is then produced from that value.
     */
    public static tz1 E(VariantHolder holder, int index) {
        v02 state = (v02) holder.value;
        bt3 snapshot = rg3.f();
        v71 observer = snapshot != null ? snapshot.e() : null;
        bt3 previous = rg3.r(snapshot);
        r02 current;
        try {
            current = (r02) state.f.getValue();
        } finally {
            rg3.z(snapshot, previous, observer);
        }
        return state.q.a(index, current.j, state.d, new on0(index, current));
    }

    /**
     * Creates the shared instance on first call through the (int, boolean) constructor, so its
     * value stays null.
     */
    public static synchronized VariantHolder s() {
        VariantHolder result;
        synchronized (VariantHolder.class) {
            if (g == null) {
                g = new VariantHolder(0, false);
            }
            result = g;
        }
        return result;
    }

    @Override
    public final void f(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Codes with no name here, such as 9, log an empty message but still set the result
            // code.
            default:
                str = "";
                break;
        }
        // Only the not-found, IO and parse results carry a Throwable in data; the other codes are
        // logged at debug level without it.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Writes a double as its raw 64-bit pattern through the fixed 64-bit writer, the same call N()
     * uses for longs.
     */
    public final void K(double number, int fieldNumber) {
        o30 output = (o30) this.value;
        output.getClass();
        output.y(Double.doubleToRawLongBits(number), fieldNumber);
    }

    public final void L(int fieldNumber, int number) {
        ((o30) this.value).A(fieldNumber, number);
    }

    public final void M(int fieldNumber, int number) {
        ((o30) this.value).w(fieldNumber, number);
    }

    public final void N(long number, int fieldNumber) {
        ((o30) this.value).y(number, fieldNumber);
    }

    public final void R(long number, int fieldNumber) {
        ((o30) this.value).I(number, fieldNumber);
    }

    /**
     * Writes a float as its raw 32-bit pattern through the fixed 32-bit writer w, the same call
     * M() uses.
     */
    public final void O(float number, int fieldNumber) {
        o30 output = (o30) this.value;
        output.getClass();
        output.w(fieldNumber, Float.floatToRawIntBits(number));
    }

    public final void X(int fieldNumber, int number) {
        ((o30) this.value).G(fieldNumber, number);
    }

    public final void Y(long number, int fieldNumber) {
        ((o30) this.value).I(number, fieldNumber);
    }

    /**
     * Writes a group-encoded message: a start tag with wire type 3, the message body, then an end
     * tag with wire type 4 for the same field number.
     */
    public final void P(int fieldNumber, Object schema, qg3 writer) {
        o30 output = (o30) this.value;
        i0 message = (i0) schema;
        output.F(fieldNumber, 3);
        // output.a refers back to this holder (the o30 constructor sets it), so nested fields are
        // written through these same methods.
        writer.g(message, output.a);
        output.F(fieldNumber, 4);
    }

    /**
     * Writes a length-delimited message: a tag with wire type 2, the serialized size from
     * message.b(writer), then the body.
     */
    public final void S(int fieldNumber, Object schema, qg3 writer) {
        o30 output = (o30) this.value;
        i0 message = (i0) schema;
        output.F(fieldNumber, 2);
        output.H(message.b(writer));
        writer.g(message, output.a);
    }

    public final void Q(int fieldNumber, int number) {
        ((o30) this.value).A(fieldNumber, number);
    }

    // Zig-zag encoding of a signed 32-bit value.
    public final void V(int fieldNumber, int number) {
        ((o30) this.value).G(fieldNumber, number >> 31 ^ (number << 1));
    }

    // Zig-zag encoding of a signed 64-bit value.
    public final void W(long number, int fieldNumber) {
        ((o30) this.value).I(number >> 63 ^ (number << 1), fieldNumber);
    }

    public final void T(int fieldNumber, int number) {
        ((o30) this.value).w(fieldNumber, number);
    }

    public final void U(long number, int fieldNumber) {
        ((o30) this.value).y(number, fieldNumber);
    }

    /**
     * Adding a node that is not attached is reported through gn1.b before the add.
     */
    public final void a(LayoutNode node) {
        if (!node.L()) {
            gn1.b("DepthSortedSet.add called on an unattached node");
        }
        ((du3) this.value).add(node);
    }

    /**
     * Velocity at the given play time: the spline progress slope, times distance, divided by the
     * duration in milliseconds, times 1000 to give a per-second rate. The sign follows result.a.
     */
    @Override
    public final float g(float initialVelocity, long playTimeNanos) {
        // Play time is converted from nanoseconds to whole milliseconds before the fraction is
        // taken.
        long millis = playTimeNanos / 1000000;
        r11 result = ((s11) this.value).a(initialVelocity);
        long duration = result.c;
        // A zero duration uses a fraction of 1.0, so the decay is treated as finished.
        float progress = tb.a(duration > 0 ? (float) millis / duration : 1.0f).b;
        return Math.signum(result.a) * progress * result.b / duration * 1000.0f;
    }

    @Override
    public final float h(float initialValue, float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000;
        r11 result = ((s11) this.value).a(initialVelocity);
        long duration = result.c;
        // The position is the start value plus the signed distance scaled by the spline's progress
        // value a at the elapsed fraction.
        return (Math.signum(result.a) * result.b * tb.a(duration > 0 ? ((float) millis) / ((float) duration) : 1.0f).a) + initialValue;
    }

    @Override
    public final long i(float initialVelocity) {
        // The duration in milliseconds is exp(b / (rate - 1)) * 1000. It is truncated to a long
        // before being multiplied by 1,000,000, so the nanosecond result is always a whole number
        // of milliseconds.
        return (long) (Math.exp(((s11) this.value).b(initialVelocity) / (t11.a - 1.0d)) * 1000.0d) * 1000000;
    }

    @Override
    public final float j(float initialValue, float initialVelocity) {
        s11 spline = (s11) this.value;
        double exponent = spline.b(initialVelocity);
        double rate = t11.a;
        double scale = spline.a * spline.b;
        // The total travel is exp(rate / (rate - 1) * exponent) scaled by the product of the
        // spline's a and b fields; the sign is taken from the velocity.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * exponent) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final Object k() {
        int id = this.kind;
        Object instance = null;
        switch (id) {
            // Kind 9 holds a Class and creates it through qf4.a. Any failure is rethrown with a
            // hint on how to register a creator.
            case 9: {
                Class type = (Class) this.value;
                try {
                    return qf4.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
            // Kind 10 builds an empty EnumSet from the first type argument. A raw or non-class
            // argument is passed to gk.j, and if that returns, the result is null.
            case 10: {
                Type type = (Type) this.value;
                if (type instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        instance = EnumSet.noneOf((Class) elementType);
                    } else {
                        gk.j(type, "Invalid EnumSet type: ");
                    }
                } else {
                    gk.j(type, "Invalid EnumSet type: ");
                }
                return instance;
            }
            // All other kinds hold a no-arg Constructor. Only InstantiationException is wrapped
            // here; the other two failures are handed to gf2.l, and instance stays null if that
            // returns.
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException(
                            "Failed to invoke constructor '" + d83.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    gf2.l("Failed to invoke constructor '" + d83.b(constructor) + "' with no args",
                            e2.getCause());
                } catch (IllegalAccessException e3) {
                    ym0 ignored = d83.a;
                    gf2.l(
                            "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e3);
                }
                return instance;
            }
        }
    }

    public final void n(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final void o(float number) {
        ((Parcel) this.value).writeFloat(number);
    }

    // Writes a type tag (0, 1 or 2) followed by the float value unless the type is 0.
    public final void p(long packed) {
        long type = g54.b(packed);
        boolean unspecified = h54.a(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (h54.a(type, 4294967296L)) {
                code = 1;
            } else if (h54.a(type, 8589934592L)) {
                code = 2;
            }
        }
        n((byte) code);
        if (!h54.a(g54.b(packed), 0L)) {
            o(g54.c(packed));
        }
    }

    /**
     * Runs the block while the manager records which state it reads for dependsOn. A disposed
     * manager, meaning a null value, is reported before use.
     */
    public Object C(i00 dependsOn, t71 runnable) {
        if ((p70) this.value == null) {
            m03.b("Called runAndWatch on a manager that has been disposed of");
        }
        p70 manager = (p70) this.value;
        if (manager instanceof iq3) {
            iq3 single = (iq3) manager;
            sk3 channel = single.f;
            // A single-channel manager that is asked about a different channel is first promoted
            // to a multi-channel manager. The new manager gets an entry pairing each existing
            // scope with the current channel, and the old manager is released.
            if (channel != null && !channel.equals(dependsOn)) {
                oe2 promoted = new oe2();
                sk3 current = single.f;
                if (current == null) {
                    m03.b(
                            "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                tf2 scopes = single.d;
                ArrayList entries = promoted.c;
                // Without a scope set, the manager's single scope b is the only entry carried
                // over.
                if (scopes == null) {
                    Object scope = single.b;
                    scope.getClass();
                    entries.add(new le2(scope, current));
                } else {
                    // Walk the occupied slots of the hash set, eight control bytes per metadata word.
                    Object[] keys = scopes.b;
                    long[] metadata = scopes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // Rows in which no byte has its high bit clear have no occupied slots
                            // and are skipped entirely.
                            if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The count is 8 for every row before the last one, because
                                // ~(negative) >>> 31 is 0. For the last row, ~0 >>> 31 is 1,
                                // giving 7, and the loop then stops.
                                int count = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // is at index i*8+j.
                                    if ((slot & 255) < 128) {
                                        Object key = keys[(i << 3) + j];
                                        entries.add(new le2(key, current));
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                promoted.d();
                single.e();
                this.value = promoted;
            }
        }
        p70 active = (p70) this.value;
        active.getClass();
        // The observer is obtained for dependsOn before the snapshot is taken, and c() registers
        // the channel before the block runs.
        v71 observer = active.j(dependsOn);
        bt3 snapshot = it3.j().u(observer);
        active.c(dependsOn);
        Object result;
        try {
            bt3 previous = snapshot.j();
            try {
                // The previous snapshot is restored and the observing snapshot disposed in nested
                // finally blocks, so both happen even if the block throws.
                result = runnable.a();
            } finally {
                bt3.q(previous);
            }
        } finally {
            snapshot.c();
        }
        // d() runs only after a normal return; an exception skips it.
        active.d();
        return result;
    }

    /**
     * Scales about a pivot by moving the origin to the pivot, scaling, then moving back. Changing
     * this order would scale about the origin instead.
     */
    public final void B(float amount, long pivot) {
        az transform = ((xi) this.value).s();
        transform.o(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.c(amount);
        transform.o(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same pivot sandwich as B(), with separate horizontal and vertical factors.
     */
    public final void D(float horizontal, float vertical, long pivot) {
        az transform = ((xi) this.value).s();
        transform.o(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        transform.b(horizontal, vertical);
        transform.o(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void G(float dx, float dy) {
        ((xi) this.value).s().o(dx, dy);
    }

    /**
     * Returns a state that becomes true once the loader finishes. If the loader is already in
     * state 1, an already-true result is returned without registering anything.
     */
    public qv3 r() {
        jv0 loader = jv0.a();
        if (loader.c() == 1) {
            return new ll1(true);
        }
        wt2 loaded = xg3.D(Boolean.FALSE);
        el0 callback = new el0(loaded, this);
        ((ReadWriteLock) loader.a).writeLock().lock();
        try {
            // The state is checked again under the write lock because it may have changed since
            // the unlocked check. Callbacks are queued while loading is pending; once the state is
            // 1 or 2, the callback is posted to the handler with that state instead.
            if (loader.c != 1 && loader.c != 2) {
                loader.b.add(callback);
            } else {
                Handler handler = loader.d;
                int loadState = loader.c;
                List callbacks = Arrays.asList(new el0[]{callback});
                handler.post(new hy(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.a).writeLock().unlock();
        }
        return loaded;
    }

    /**
     * Only the source centre is used; it is unpacked from its high and low 32-bit float halves.
     */
    public final void H(long sourceCenter, long magnifierCenter) {
        ((Magnifier) this.value).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void J(int fieldNumber, ww bytes) {
        ((o30) this.value).u(fieldNumber, bytes);
    }

    public final void I(int fieldNumber, boolean flag) {
        ((o30) this.value).t(fieldNumber, flag);
    }

    /**
     * Maps the mode to UiModeManager values: 1 for no night mode, 2 for night mode, and 0 for
     * automatic. Any exception, including one from an unknown mode or a null manager, becomes a
     * FailureResult with the exception message or a fallback text.
     */
    public final OperationResult setNightMode(NightMode mode) {
        UiModeManager uiModeManager = (UiModeManager) this.value;
        try {
            switch (mode) {
                case OFF:
                    uiModeManager.setNightMode(1);
                    break;
                case ON:
                    uiModeManager.setNightMode(2);
                    break;
                case AUTO:
                    uiModeManager.setNightMode(0);
                    break;
                default:
                    throw new mj2(0);
            }
            return SuccessResult.INSTANCE;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "setDarkMode failed";
            }
            return new FailureResult(message);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 13:
                return ((du3) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Removing an unattached node is reported first. The return value tells whether the set held
     * the node.
     */
    public final boolean A(LayoutNode node) {
        if (!node.L()) {
            gn1.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((du3) this.value).remove(node);
    }

    public final long u() {
        Magnifier magnifier = (Magnifier) this.value;
        // Packs width into the high 32 bits and height into the low 32 bits; masking keeps the
        // height's sign bits out of the width half.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 4294967295L);
    }

    /**
     * Returns a compiled pattern from the cache. The map is read and written under the cache's
     * lock, but compilation happens outside it, so concurrent misses on the same regex may each
     * compile and store a pattern.
     */
    public final Pattern t(String regex) {
        Pattern pattern;
        uo2 cache = (uo2) this.value;
        synchronized (cache) {
            pattern = (Pattern) ((m83) cache.f).get(regex);
        }
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            uo2 sameCache = (uo2) this.value;
            synchronized (sameCache) {
                ((m83) sameCache.f).put(regex, pattern);
            }
        }
        return pattern;
    }

    /**
     * Classifies the failure as 0 (routing, host, socket, protocol or TLS errors), 1 (interrupted
     * IO) or 2 (anything else), then reports the type and message to the native request.
     */
    public final void v(t63 request, Exception exception) {
        int type;
        String message = "Error processing the request";
        if (exception.getMessage() != null) {
            message = exception.getMessage();
        }
        if (!(exception instanceof NoRouteToHostException) && !(exception instanceof UnknownHostException) && !(exception instanceof SocketException) && !(exception instanceof ProtocolException) && !(exception instanceof SSLException)) {
            // InterruptedIOException is only considered after the five connection exception types
            // have been ruled out.
            type = exception instanceof InterruptedIOException ? 1 : 2;
        } else {
            type = 0;
        }
        // With no request, nothing is logged, but the failure is still delivered.
        if (request != null) {
            String url = ((hj1) request.f.f).h;
            // Type 1 logs at level 3, type 0 at level 4, and type 2 at level 5.
            int level = type == 1 ? 3 : type == 0 ? 4 : 5;
            String category = type == 1 ? "temporary" : type == 0 ? "connection" : "permanent";
            lp0.x(level, t91.q("Request failed due to a ", category, " error: ", message, " ") + url);
        }
        ((NativeHttpRequest) this.value).handleFailure(type, message);
    }

    /**
     * Logs the status, reads the body and forwards the status, selected cache and rate headers and
     * bytes to the native request.
     */
    public final void y(t63 request, qa3 response) {
        int code = response.h;
        String reason = response.g;
        if (200 <= code && code < 300) {
            StringBuilder sb = new StringBuilder("[HTTP] Request was successful (code = ");
            sb.append(code);
            sb.append(").");
            lp0.x(2, sb.toString());
        } else {
            if (TextUtils.isEmpty(reason)) {
                reason = "No additional information";
            }
            lp0.x(3, "[HTTP] Request with response = " + code + ": " + reason);
        }
        x63 body = response.k;
        // A missing body is only logged; neither onResponse nor handleFailure is called.
        if (body == null) {
            lp0.x(6, "[HTTP] Received empty response body");
            return;
        }
        byte[] bytes;
        try {
            bytes = body.e();
        } catch (IOException e) {
            // A read failure is reported as a request failure. The finally block closes the
            // response on both paths.
            v(request, e);
            return;
        } finally {
            response.close();
        }
        ((NativeHttpRequest) this.value).onResponse(response.h, qa3.e(response, "ETag"),
                qa3.e(response, "Last-Modified"),
                qa3.e(response, "Cache-Control"),
                qa3.e(response, "Expires"),
                qa3.e(response, "Retry-After"),
                qa3.e(response, "x-rate-limit-reset"), bytes);
    }

    /**
     * Returns true only when the description's regex matches the whole sequence, because matches()
     * requires the full input. An empty regex always gives false.
     */
    public final boolean x(CharSequence sequence, jx2 description) {
        String regex = description.f;
        if (regex.length() != 0) {
            // value here is the kind-26 holder that a kind-25 holder wraps, so compiled patterns
            // are reused across calls.
            Matcher matcher = ((VariantHolder) this.value).t(regex).matcher(sequence);
            if (matcher.lookingAt() && matcher.matches()) {
                return true;
            }
        }
        return false;
    }

    public VariantHolder(o30 output) {
        this.kind = 7;
        xp1.a(output, "output");
        this.value = output;
        // Links the output back to this holder so P() and S() can write nested messages through
        // it.
        output.a = this;
    }

    public VariantHolder(Context context) {
        this.kind = 3;
        context.getClass();
        // The manager may be null if the service is unavailable; setNightMode then turns the
        // failure into a FailureResult.
        this.value = (UiModeManager) context.getSystemService(UiModeManager.class);
    }

    public VariantHolder(um0 density) {
        this.kind = 29;
        this.value = new s11(qu3.a, density);
    }

    public VariantHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves value null; s() uses this for the singleton.
     */
    public VariantHolder(int kind, boolean ignored) {
        this.kind = kind;
    }
}
