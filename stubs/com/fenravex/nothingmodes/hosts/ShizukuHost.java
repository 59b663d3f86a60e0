// Stand-in for the Shizuku app, the host that runs the app's privileged work on a phone. There is
// no Shizuku server on this machine: this binder answers the Shizuku library in its place. It hands
// itself to the library as the Shizuku app's provider does (start), reports itself as server
// version 13 running as the shell user (uid 2000), answers the app's permission request as told
// (grantOnRequest), and starts a user service the app binds by creating the named class in this
// process and handing back its binder. Its commands run on this machine, except the phone's
// `settings` command (put, get, delete in global, secure or system), which this machine lacks: the
// binder handed back answers those from Robolectric's Settings, and the radio switches `svc
// data|wifi|bluetooth|nfc enable|disable` and `cmd connectivity airplane-mode enable|disable`, which
// it answers as the phone does: mobile data (also through Robolectric's TelephonyManager) and
// airplane mode in Settings.Global, Wi-Fi, Bluetooth and NFC through Robolectric's WifiManager,
// BluetoothAdapter and NfcAdapter.
package com.fenravex.nothingmodes.hosts;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.fenravex.nothingmodes.shizuku.IPrivilegedShellService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;

import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

public final class ShizukuHost extends IShizukuService.Stub {
    public static final int SHELL_UID = 2000;

    private final Context context;
    private volatile IShizukuApplication application;
    public volatile boolean permissionGranted;
    /** What the user answers when the app asks for the permission. */
    public volatile boolean grantOnRequest = true;
    /** The user services started, by class name. */
    public final Map<String, Object> userServices = new ConcurrentHashMap<>();

    private ShizukuHost(Context context, boolean permissionGranted) {
        this.context = context;
        this.permissionGranted = permissionGranted;
    }

    /** The Shizuku app starts and hands its binder to the app. */
    public static ShizukuHost start(Context context, boolean permissionGranted) {
        ShizukuHost host = new ShizukuHost(context, permissionGranted);
        Shizuku.onBinderReceived(host, context.getPackageName());
        return host;
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        return SHELL_UID;
    }

    @Override
    public int checkPermission(String permission) {
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("newProcess: the app runs its commands through its user service");
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        System.setProperty(name, value);
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) throws RemoteException {
        ComponentName component = args.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        Object service = userServices.get(component.getClassName());
        if (service == null) {
            service = create(component.getClassName());
            userServices.put(component.getClassName(), service);
        }
        IBinder binder = service instanceof IInterface ? ((IInterface) service).asBinder() : (IBinder) service;
        connection.connected(new SettingsCommandBinder(binder));
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        ComponentName component = args.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        if (component != null) {
            userServices.remove(component.getClassName());
        }
        return 0;
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        permissionGranted = grantOnRequest;
        Bundle reply = new Bundle();
        reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, permissionGranted);
        reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_IS_ONETIME, false);
        if (application != null) {
            application.dispatchRequestPermissionResult(requestCode, reply);
        }
    }

    @Override
    public boolean checkSelfPermission() {
        return permissionGranted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, getSELinuxContext());
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, permissionGranted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        application.bindApplication(reply);
    }

    @Override
    public void exit() {
        userServices.clear();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    private Object create(String className) {
        try {
            Class<?> cls = Class.forName(className, true, ShizukuHost.class.getClassLoader());
            try {
                return cls.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                return cls.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start user service " + className, e);
        }
    }

    /**
     * The user service's binder as the app sees it: an execute call (transaction 1: interface
     * token, command, timeout, byte cap) whose command is `settings` is answered here from
     * Robolectric's Settings, in the reply shape the user service uses; every other call goes on to
     * the user service.
     */
    private final class SettingsCommandBinder extends Binder {
        private static final int TRANSACTION_EXECUTE = 1;
        private final IBinder service;

        SettingsCommandBinder(IBinder service) {
            this.service = service;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_EXECUTE) {
                data.enforceInterface(IPrivilegedShellService.DESCRIPTOR);
                String[] command = data.createStringArray();
                Bundle result = command == null || command.length == 0 ? null : "settings".equals(command[0]) ? settings(command) : radio(command);
                if (result != null) {
                    reply.writeNoException();
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                data.setDataPosition(0);
            }
            return service.transact(code, data, reply, flags);
        }
    }

    /**
     * The phone's radio switches, `svc data|wifi|bluetooth|nfc enable|disable` and `cmd connectivity
     * airplane-mode enable|disable`, as the phone sets them: mobile data (also TelephonyManager's)
     * and airplane mode in Settings.Global, the others through Robolectric's WifiManager,
     * BluetoothAdapter and NfcAdapter; null for any other command.
     */
    private Bundle radio(String[] command) {
        boolean on = "enable".equals(command[command.length - 1]);
        switch (String.join(" ", Arrays.asList(command).subList(0, command.length - 1))) {
            case "svc data":
                context.getSystemService(TelephonyManager.class).setDataEnabled(on);
                return settings(new String[]{"settings", "put", "global", "mobile_data", on ? "1" : "0"});
            case "cmd connectivity airplane-mode":
                return settings(new String[]{"settings", "put", "global", Settings.Global.AIRPLANE_MODE_ON, on ? "1" : "0"});
            case "svc wifi":
                context.getSystemService(WifiManager.class).setWifiEnabled(on);
                break;
            case "svc bluetooth":
                BluetoothAdapter bluetooth = context.getSystemService(BluetoothManager.class).getAdapter();
                if (on) bluetooth.enable(); else bluetooth.disable();
                break;
            case "svc nfc":
                NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
                if (on) nfc.enable(); else nfc.disable();
                break;
            default:
                return null;
        }
        Bundle done = new Bundle();
        done.putInt("exit_code", 0);
        return done;
    }

    private Bundle settings(String[] command) {
        List<String> args = new ArrayList<>(Arrays.asList(command).subList(1, command.length));
        if (args.size() >= 2 && "--user".equals(args.get(0))) {
            args = args.subList(2, args.size());
        }
        ContentResolver resolver = context.getContentResolver();
        Bundle result = new Bundle();
        String out = "";
        int exit = 0;
        String verb = args.isEmpty() ? "" : args.get(0);
        String namespace = args.size() > 1 ? args.get(1) : "";
        String key = args.size() > 2 ? args.get(2) : null;
        boolean known = namespace.equals("global") || namespace.equals("secure") || namespace.equals("system");
        if (!known || key == null) {
            exit = 1;
            result.putByteArray("stderr", "usage: settings [--user N] get|put|delete global|secure|system KEY [VALUE]\n".getBytes(StandardCharsets.UTF_8));
        } else if (verb.equals("get")) {
            String value = namespace.equals("global") ? Settings.Global.getString(resolver, key)
                    : namespace.equals("secure") ? Settings.Secure.getString(resolver, key)
                    : Settings.System.getString(resolver, key);
            out = value + "\n";
        } else if (verb.equals("put") && args.size() > 3) {
            String value = args.get(3);
            if (namespace.equals("global")) {
                Settings.Global.putString(resolver, key, value);
            } else if (namespace.equals("secure")) {
                Settings.Secure.putString(resolver, key, value);
            } else {
                Settings.System.putString(resolver, key, value);
            }
        } else if (verb.equals("delete")) {
            if (namespace.equals("global")) {
                Settings.Global.putString(resolver, key, null);
            } else if (namespace.equals("secure")) {
                Settings.Secure.putString(resolver, key, null);
            } else {
                Settings.System.putString(resolver, key, null);
            }
        } else {
            exit = 1;
            result.putByteArray("stderr", ("settings: unsupported " + String.join(" ", args) + "\n").getBytes(StandardCharsets.UTF_8));
        }
        result.putInt("exit_code", exit);
        result.putByteArray("stdout", out.getBytes(StandardCharsets.UTF_8));
        result.putBoolean("timed_out", false);
        result.putBoolean("truncated", false);
        return result;
    }
}
