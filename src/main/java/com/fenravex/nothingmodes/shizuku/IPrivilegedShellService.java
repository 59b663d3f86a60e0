/*
 * Binder interface for a service that runs shell commands and a few device operations: Bluetooth
 * connect, disconnect and unbond by MAC, master sync, and Wi-Fi tethering. Most calls report their
 * outcome in a Bundle.
 */
package com.fenravex.nothingmodes.shizuku;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IPrivilegedShellService extends IInterface {
    public static final String DESCRIPTOR = "com.fenravex.nothingmodes.shizuku.IPrivilegedShellService";

    Bundle connectBluetoothDevice(String mac);

    void destroy() throws RemoteException;

    Bundle disconnectBluetoothDevice(String mac);

    /**
     * Both run calls take a time limit in milliseconds and a byte cap along with the command
     * array.
     */
    Bundle execute(String[] command, long timeoutMs, int maxBytes);

    Bundle executeToFile(String[] command, ParcelFileDescriptor sink, long timeoutMs, int maxBytes);

    Bundle removeBluetoothDeviceBond(String mac);

    Bundle setMasterSyncAutomatically(boolean enabled);

    Bundle setWifiTethered(boolean enabled);

    int uid() throws RemoteException;
}
