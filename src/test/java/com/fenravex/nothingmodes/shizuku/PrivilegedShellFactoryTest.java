/*
 * Runs commands through the privileged shell that PrivilegedShellFactory resolves once a
 * ShizukuGateway reports Shizuku authorized. The run helper launches the suspend call on the IO
 * dispatcher as a future and keeps idling the main looper until the call completes, because
 * Shizuku's callbacks arrive there. The cases cover the exit code and separate output streams,
 * settings writes, refused authorization, a byte cap and a time limit.
 */
package com.fenravex.nothingmodes.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.provider.Settings;

import com.fenravex.nothingmodes.hosts.ShizukuHost;

import rikka.shizuku.Shizuku;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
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

import unnamed.PrivilegeState;
import unnamed.ShellResult;
import unnamed.be0;

@RunWith(RobolectricTestRunner.class)
public class PrivilegedShellFactoryTest {
    /** The Shizuku app goes away again, so the next test starts without it. */
    @After
    public void stopShizuku() {
        Shizuku.onBinderReceived(null, RuntimeEnvironment.getApplication().getPackageName());
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private PrivilegedShell authorizedShell() {
        // Passing true brings the host up authorized, and idling delivers its binder before the
        // gateway reads the status.
        ShizukuHost.start(app, true);
        ShadowLooper.idleMainLooper();
        ShizukuGateway gateway = new ShizukuGateway(app);
        assertEquals(PrivilegeState.AUTHORIZED, gateway.status());
        return new PrivilegedShellFactory(app, gateway).resolve();
    }

    /** Runs the shell call on the IO dispatcher while this (main) thread delivers Shizuku's callbacks. */
    private static ShellResult run(PrivilegedShell shell, List<String> command, int maxBytes, long timeoutMillis) throws Exception {
        // The lambda is the suspend body, and the coroutine's continuation is handed on to
        // shell.run through be0.of.
        CompletableFuture<Object> call = FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> shell.run(command, maxBytes, timeoutMillis, 0, null, be0.of((Continuation<Object>) continuation)));
        // This is a 20-second cap, and call.get then returns the result or rethrows the call's
        // failure wrapped in an ExecutionException.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!call.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return (ShellResult) call.get();
    }

    @Test
    public void commandRunsThroughTheShizukuUserService() throws Exception {
        // The script writes one line to each stream and exits with 3, so the exit code, stdout and
        // stderr are each checked on their own.
        ShellResult result = run(authorizedShell(), Arrays.asList("sh", "-c", "echo hello; echo oops >&2; exit 3"), 0, 0);

        assertEquals(3, result.getExitCode());
        assertEquals("hello\n", new String(result.getStdout(), StandardCharsets.UTF_8));
        assertEquals("oops\n", new String(result.getStderr(), StandardCharsets.UTF_8));
        assertNull(result.getError());
    }

    @Test
    public void settingsCommandWritesThePhoneSettings() throws Exception {
        PrivilegedShell shell = authorizedShell();
        // low_power is written with settings put, then read back both through the content resolver
        // and through settings get, whose output ends in a newline.
        ShellResult put = run(shell, Arrays.asList("settings", "put", "global", "low_power", "1"), 0, 0);

        assertEquals(0, put.getExitCode());
        assertEquals("1", Settings.Global.getString(app.getContentResolver(), "low_power"));
        ShellResult get = run(shell, Arrays.asList("settings", "get", "global", "low_power"), 0, 0);
        assertEquals("1\n", new String(get.getStdout(), StandardCharsets.UTF_8));
    }

    @Test
    public void unauthorizedShizukuGivesNoShellAndPromptsTheUser() {
        ShizukuHost.start(app, false);
        ShadowLooper.idleMainLooper();
        ShizukuGateway gateway = new ShizukuGateway(app);

        assertEquals(PrivilegeState.RUNNING_NOT_AUTHORIZED, gateway.status());
        assertNull(new PrivilegedShellFactory(app, gateway).resolve());
        // No shell is given, and a prompt notification is posted under id 4214.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4214));
    }

    @Test
    public void outputPastTheByteCapIsDropped() throws Exception {
        // printf writes sixteen characters with no newline, and with a cap of 10 bytes only the
        // first ten are kept and truncated is set.
        ShellResult result = run(authorizedShell(), Arrays.asList("sh", "-c", "printf 0123456789abcdef"), 10, 0);

        assertEquals("0123456789", new String(result.getStdout(), StandardCharsets.UTF_8));
        assertTrue(result.getTruncated());
    }

    @Test
    public void theTimeLimitEndsALongCommand() throws Exception {
        // sleep 10 would run ten seconds, but the 300 ms limit ends it, so the result reports
        // timedOut with the error text timeout.
        ShellResult result = run(authorizedShell(), Arrays.asList("sleep", "10"), 0, 300);

        assertTrue(result.getTimedOut());
        assertEquals("timeout", result.getError());
    }
}
