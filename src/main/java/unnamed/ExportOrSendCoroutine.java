/*
 * Suspend block with two parameters whose work is chosen by tag. Tags 0 and 5 write a string to a
 * content Uri, 1 adds missing state items to a list, 2 puts an id and value into a copy of a map,
 * 3 starts two child coroutines, and 4 sends a text message. invoke always goes through create,
 * which builds a fresh instance from the same captured values and the new continuation, then runs
 * invokeSuspend on it. Any throwable leaving invokeSuspend is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;
import android.telephony.SmsManager;

import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExportOrSendCoroutine extends vy3 implements j81 {
    public final int tag;
    /**
     * Not final because create stores the receiver here after construction for tags 2 and 3.
     */
    public Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor used for tags 0, 1 and 5; super(2, ...) gives the block two parameters.
     */
    public ExportOrSendCoroutine(Object obj, Object obj2, Object obj3, be0 continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        se4 obj3 = se4.a;
        switch (i) {
            case 0:
                return ((ExportOrSendCoroutine) create((sf0) obj, (be0) obj2)).invokeSuspend(obj3);
            // Tags 1 and 4 drop invokeSuspend's result and return se4.a; the other tags return
            // that result as is, including null.
            case 1:
                ((ExportOrSendCoroutine) create((sf0) obj, (be0) obj2)).invokeSuspend(obj3);
                return obj3;
            case 2:
                return ((ExportOrSendCoroutine) create((of2) obj, (be0) obj2)).invokeSuspend(obj3);
            case 3:
                return ((ExportOrSendCoroutine) create((sf0) obj, (be0) obj2)).invokeSuspend(obj3);
            case 4:
                ((ExportOrSendCoroutine) create((sf0) obj, (be0) obj2)).invokeSuspend(obj3);
                return obj3;
            default:
                return ((ExportOrSendCoroutine) create((sf0) obj, (be0) obj2)).invokeSuspend(obj3);
        }
    }

    @Override
    public final be0 create(Object obj, be0 continuation) {
        int i = this.tag;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        switch (i) {
            case 0:
                return new ExportOrSendCoroutine((AutomationViewModel) this.captured0, (Uri) obj3, (String) obj2, continuation, 0);
            case 1:
                return new ExportOrSendCoroutine((yf2) this.captured0, (no0) obj3, (st3) obj2, continuation, 1);
            case 2:
                // The tag 2 constructor puts its first string into captured2, so passing obj2
                // first keeps each string in its original slot.
                ExportOrSendCoroutine ep1 = new ExportOrSendCoroutine((String) obj2, (String) obj3, continuation);
                ep1.captured0 = obj;
                return ep1;
            case 3:
                ExportOrSendCoroutine ep12 = new ExportOrSendCoroutine((Job2) obj3, (StreamListener) obj2, continuation);
                ep12.captured0 = obj;
                return ep12;
            case 4:
                return new ExportOrSendCoroutine((GattOwner) this.captured0, (String) obj2, (String) obj3, continuation);
            default:
                return new ExportOrSendCoroutine((AutomationDraft) this.captured0, (Uri) obj3, (String) obj2, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.tag;
            Object obj2 = this.captured2;
            se4 obj3 = null;
            Object obj4 = this.captured1;
            switch (i) {
                // Tags 0 and 5 differ only in which object supplies appContext. A null stream from
                // openOutputStream makes the result null instead of se4.a. The string is encoded
                // with c10.a; if the write throws, kc4.p gets the stream and the throwable before
                // it propagates, and a successful write closes the stream.
                case 0: {
                    im0.H0(obj);
                    OutputStream openOutputStream = ((AutomationViewModel) this.captured0).appContext.getContentResolver().openOutputStream((Uri) obj4);
                    if (openOutputStream != null) {
                        try {
                            byte[] bytes = ((String) obj2).getBytes(c10.a);
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kc4.p(openOutputStream, th);
                            }
                        }
                        openOutputStream.close();
                        obj3 = se4.a;
                    }
                    return obj3;
                }
                case 1: {
                    im0.H0(obj);
                    // Each item of the state's value is passed to ki.b().c, unless it is already
                    // in the list held by ki.b().e.e or is contained in st.
                    Iterable value = (Iterable) ((yf2) this.captured0).getValue();
                    ki2 ki = (no0) obj4;
                    st3 st = (st3) obj2;
                    for (wg2 wg : (Iterable<wg2>) value) {
                        if (!((List) ki.b().e.e.getValue()).contains(wg) && !st.contains(wg)) {
                            ki.b().c(wg);
                        }
                    }
                    return se4.a;
                }
                case 2: {
                    im0.H0(obj);
                    of2 f = (of2) this.captured0;
                    // The receiver's map is copied into a new of2, and all writes go to the copy.
                    // A missing id set falls back to ew0.e before str is added through hm3.s, and
                    // str2 is stored under the key ConfigMapper.keyFor builds from valuePrefix and
                    // str.
                    Map map = Collections.unmodifiableMap(f.a);
                    of2 of = new of2(new LinkedHashMap(map), false);
                    String str = (String) obj2;
                    String str2 = (String) obj4;
                    Set set = (Set) f.a.get(CoroutineHelper.idSetKey);
                    if (set == null) {
                        set = ew0.e;
                    }
                    of.a(CoroutineHelper.idSetKey, hm3.s(set, str));
                    of.a(ConfigMapper.keyFor(CoroutineHelper.valuePrefix, str), str2);
                    return of.b();
                }
                case 3: {
                    im0.H0(obj);
                    sf0 f2 = (sf0) this.captured0;
                    // Both children start with wf0.UNDISPATCHED in the receiver scope, the tag 1
                    // lambda first and then the tag 2 lambda; only the second call's result is
                    // returned.
                    wf0 wf = wf0.UNDISPATCHED;
                    Job2 jz = (Job2) obj4;
                    StreamListener m = (StreamListener) obj2;
                    gq1.H(f2, null, wf, new AutomationSuspendLambda(jz, m, null, 1), 1);
                    return gq1.H(f2, null, wf, new AutomationSuspendLambda(jz, m, null, 2), 1);
                }
                case 4:
                    im0.H0(obj);
                    ((GattOwner) this.captured0).appContext.getSystemService(SmsManager.class).sendTextMessage((String) obj2, null, (String) obj4, null, null);
                    return se4.a;
                default: {
                    im0.H0(obj);
                    OutputStream openOutputStream2 = ((AutomationDraft) this.captured0).appContext.getContentResolver().openOutputStream((Uri) obj4);
                    if (openOutputStream2 != null) {
                        try {
                            byte[] bytes2 = ((String) obj2).getBytes(c10.a);
                            openOutputStream2.write(bytes2);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                kc4.p(openOutputStream2, th);
                            }
                        }
                        openOutputStream2.close();
                        obj3 = se4.a;
                    }
                    return obj3;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Tag 2 constructor; create sets the receiver afterwards.
     */
    public ExportOrSendCoroutine(String str, String str2, be0 continuation) {
        super(2, continuation);
        this.tag = 2;
        this.captured2 = str;
        this.captured1 = str2;
    }

    public ExportOrSendCoroutine(GattOwner gattOwner, String str, String str2, be0 continuation) {
        super(2, continuation);
        this.tag = 4;
        this.captured0 = gattOwner;
        this.captured2 = str;
        this.captured1 = str2;
    }

    /**
     * Tag 3 constructor; create fills captured0 with the scope afterwards.
     */
    public ExportOrSendCoroutine(Job2 jz, StreamListener m, be0 continuation) {
        super(2, continuation);
        this.tag = 3;
        this.captured1 = jz;
        this.captured2 = m;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
