/*
 * Companion object of PrivilegedShell; the defaults it stands beside are the interface's constants.
 */
package com.fenravex.nothingmodes.shizuku;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
