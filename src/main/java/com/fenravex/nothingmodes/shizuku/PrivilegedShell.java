/*
 * Declares privileged operations that run a command list under byte-limit, timeout, redaction-mask
 * and working-directory settings, either returning output or writing it to a file, and that toggle
 * Wi-Fi tethering, master sync and Bluetooth connections by MAC address; each takes a continuation
 * and returns Object.
 */
package com.fenravex.nothingmodes.shizuku;

import java.io.File;
import java.util.List;

import unnamed.be0;

public interface PrivilegedShell {
    int DEFAULT_TEXT_OUTPUT_BYTES = 256 * 1024;
    /**
     * 16 MiB, 64 times the 256 KiB text-output default.
     */
    int DEFAULT_FILE_OUTPUT_BYTES = 16 * 1024 * 1024;
    long DEFAULT_TIMEOUT_MILLIS = 30_000L;
    /**
     * Four times the 30-second default timeout.
     */
    long MAX_TIMEOUT_MILLIS = 120_000L;
    m_2 Companion = m_2.a;

    Object run(List<String> command, int maxOutputBytes, long timeoutMillis, int redactMask, String workingDirectory, be0 continuation);

    Object runToFile(List<String> command, File outputFile, int maxOutputBytes, long timeoutMillis, int redactMask, String workingDirectory, be0 continuation);

    Object setWifiTethered(boolean enabled, be0 continuation);

    Object setMasterSyncAutomatically(boolean enabled, be0 continuation);

    Object disconnectBluetoothDevice(String macAddress, be0 continuation);

    Object connectBluetoothDevice(String macAddress, be0 continuation);

    Object removeBluetoothDeviceBond(String macAddress, be0 continuation);
}
