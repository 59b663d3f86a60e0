/*
 * Robolectric tests that run ShizukuGateway's permission request against a ShizukuHost started
 * inside the test process, once with the request granted and once refused. Each test starts the
 * host and idles the main looper before it builds the gateway. The request helper runs the suspend
 * call on the IO dispatcher while the test thread keeps pumping the main looper. The @After hook
 * hands Shizuku a null binder, so the host started by one test is not seen by the next.
 */
package com.fenravex.nothingmodes.shizuku;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fenravex.nothingmodes.hosts.ShizukuHost;

import rikka.shizuku.Shizuku;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.future.FutureKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PermissionState;
import unnamed.PrivilegeState;

@RunWith(RobolectricTestRunner.class)
public class ShizukuGatewayTest {
    /** The Shizuku app goes away again, so the next test starts without it. */
    @After
    public void stopShizuku() {
        Shizuku.onBinderReceived(null, RuntimeEnvironment.getApplication().getPackageName());
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Asks on the IO dispatcher while this (main) thread delivers Shizuku's callbacks. */
    private static Object request(ShizukuGateway gateway) throws Exception {
        // The lambda is the coroutine body: it takes the scope and the continuation and passes the
        // continuation straight to requestPermission, so the future completes with whatever that
        // call resumes with.
        CompletableFuture<Object> call = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> gateway.requestPermission(false, continuation));
        long deadline = System.currentTimeMillis() + 20_000;
        // Blocking on call.get() at once would stall the main looper that the replies arrive on,
        // so the test thread drains it every 5 ms until the call finishes or 20 s pass.
        while (!call.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The result comes back here, or the call's failure is rethrown wrapped in an
        // ExecutionException.
        return call.get();
    }

    @Test
    public void grantedRequestAuthorizesTheApp() throws Exception {
        ShizukuHost.start(app, false);
        // Runs whatever starting the host queued on the main looper before the gateway reads its
        // state.
        ShadowLooper.idleMainLooper();
        ShizukuGateway gateway = new ShizukuGateway(app);
        assertEquals(PrivilegeState.RUNNING_NOT_AUTHORIZED, gateway.status());

        assertEquals(PermissionState.GRANTED, request(gateway));
        // Reading the flow's value, not status(), checks that the grant was pushed to the flow as
        // well.
        assertEquals(PrivilegeState.AUTHORIZED, gateway.getStatusFlow().getValue());
    }

    @Test
    public void refusedRequestLeavesTheAppUnauthorized() throws Exception {
        ShizukuHost host = ShizukuHost.start(app, false);
        // Set before the looper is idled and before the gateway exists, so the very first request
        // is refused.
        host.grantOnRequest = false;
        ShadowLooper.idleMainLooper();
        ShizukuGateway gateway = new ShizukuGateway(app);

        assertEquals(PermissionState.DENIED, request(gateway));
        assertEquals(PrivilegeState.RUNNING_NOT_AUTHORIZED, gateway.status());
    }
}
