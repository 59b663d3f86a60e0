/*
 * Holds one interactive-mode flag shared by the whole process through INSTANCE; the field is
 * static, so every caller reads the same value.
 */
package com.fenravex.nothingmodes.nothing;

/**
 * Process-wide interactive-mode flag. Process-local; it resets when the process dies.
 */
public final class GlyphToyState {
    public static final GlyphToyState INSTANCE = new GlyphToyState();

    /**
     * Volatile so that a write on one thread is seen by reads on others. It is false until it is
     * set.
     */
    private static volatile boolean interactiveActive;

    private GlyphToyState() {
    }

    public final boolean getInteractiveActive() {
        return interactiveActive;
    }

    public final void setInteractiveActive(boolean interactiveActive) {
        GlyphToyState.interactiveActive = interactiveActive;
    }
}
