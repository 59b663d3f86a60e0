/*
 * Starts the program under Robolectric the way Android does: Robolectric creates the Application
 * named in the manifest, then this launches the component given by class name (an activity, a
 * service, a receiver or a tile), with an optional intent action and string extras, and prints
 * what happened (for a Compose screen, the text of its node tree; -Dnothingmodes.click=TEXT then
 * clicks the control showing TEXT). Usage: Start [ClassName [action [key=value ...]]]; with no class
 * it opens MainActivity. -Dnothingmodes.onboarded=true marks the onboarding as done first, as a
 * user who finished it has, so MainActivity opens on the home screen.
 */
package com.fenravex.nothingmodes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.data.AppStartDatabase;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class Start {
    // Robolectric runs the test in its own class loader, so the arguments travel as a system
    // property rather than a static field.
    static final String ARGS = "nothingmodes.start.args";
    static final String CLICK = "nothingmodes.click";
    static final String ONBOARDED = "nothingmodes.onboarded";

    public static void main(String[] argv) {
        System.setProperty(ARGS, String.join("\n", argv));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String joined = System.getProperty(ARGS, "");
        String[] args = joined.isEmpty() ? new String[0] : joined.split("\n", -1);
        if (args.length == 0) {
            args = new String[] {"MainActivity"};
        }
        if (Boolean.getBoolean(ONBOARDED)) {
            app.getSharedPreferences("nothing_modes", 0).edit().putBoolean("onboarding_completed", true).commit();
        }
        // As Android would, each service that was started gets created and its start command
        // run, once per class.
        Set<String> created = new HashSet<>();
        String name = args[0].contains(".") ? args[0] : find(args[0]);
        Class<?> cls = Class.forName(name);
        Intent intent = new Intent(app, cls);
        if (args.length > 1 && !args[1].isEmpty()) {
            intent.setAction(args[1]);
        }
        for (int i = 2; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            intent.putExtra(kv[0], kv[1]);
        }
        if (Activity.class.isAssignableFrom(cls)) {
            // The first start's starter modes are in the database before the screen opens, and the
            // screen has loaded what it shows (its loads run off the main thread) before it is printed.
            AppStartDatabase.INSTANCE.awaitStarterModes(app);
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            settle(activity);
            System.out.println("Activity " + name + " shows:");
            print(activity.getWindow().getDecorView(), "  ");
            // A Compose activity shows the text of its node tree.
            ComposeHost.ContentView content = ComposeHost.contentView(activity);
            if (content != null && content.getRoot() != null) {
                System.out.print(content.getRoot().dump().replaceAll("(?m)^", "  "));
                // -Dnothingmodes.click=TEXT invokes the click of the control showing TEXT, then
                // prints the screen again.
                String click = System.getProperty(CLICK);
                if (click != null) {
                    System.out.println(clickText(content.getRoot(), click) ? "Clicked " + click : "Nothing clickable shows " + click);
                    ShadowLooper.idleMainLooper();
                    System.out.print(content.getRoot().dump().replaceAll("(?m)^", "  "));
                }
            }
        } else if (Service.class.isAssignableFrom(cls)) {
            created.add(name);
            Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
            ShadowLooper.idleMainLooper();
            System.out.println("Service " + name + " started");
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
            ShadowLooper.idleMainLooper();
            System.out.println("Receiver " + name + " handled " + intent.getAction());
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            String service = started.getComponent().getClassName();
            System.out.println("Started service: " + service);
            // Another app's service (the Glyph service, say) is that app's to run.
            if (started.getComponent().getPackageName().equals(app.getPackageName()) && created.add(service)) {
                Robolectric.buildService(Class.forName(service).asSubclass(Service.class), started).create().startCommand(0, 1);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** Runs the main looper until the activity's screen has not changed for a second (at most ten seconds). */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        int unchanged = 0;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && unchanged < 10) {
            ShadowLooper.idleMainLooper();
            ComposeHost.ContentView content = ComposeHost.contentView(activity);
            String now = content == null || content.getRoot() == null ? "" : content.getRoot().dump();
            unchanged = now.equals(last) ? unchanged + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    static String find(String simpleName) throws ClassNotFoundException {
        for (String pkg : new String[] {"com.fenravex.nothingmodes.", "com.fenravex.nothingmodes.automation.lifecycle.", "unnamed."}) {
            try {
                return Class.forName(pkg + simpleName).getName();
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(simpleName);
    }

    /** Clicks the innermost clickable node whose subtree shows text; false when there is none. */
    static boolean clickText(LayoutNode node, String text) {
        if (node.findByText(text) == null) {
            return false;
        }
        for (LayoutNode child : node.children) {
            if (clickText(child, text)) {
                return true;
            }
        }
        return node.click();
    }

    static void print(View view, String indent) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
