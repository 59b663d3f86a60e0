// Stand-in for the Glyph Developer Kit's frame of Glyph light channels: the device it was built for
// and the channels it lights (all of them when none were named).
package com.taltato.ketchum;

import java.util.ArrayList;
import java.util.List;

public final class GlyphFrame {
    private final String device;
    private final int[] channels;

    private GlyphFrame(String device, int[] channels) {
        this.device = device;
        this.channels = channels;
    }

    public String getDevice() {
        return device;
    }

    public int[] getChannel() {
        return channels;
    }

    public static final class Builder {
        private final String device;
        private final List<Integer> channels = new ArrayList<>();

        public Builder(String device) {
            this.device = device;
        }

        public Builder buildChannel(int channel) {
            channels.add(channel);
            return this;
        }

        public GlyphFrame build() {
            int[] out = new int[channels.size()];
            for (int i = 0; i < out.length; i++) {
                out[i] = channels.get(i);
            }
            return new GlyphFrame(device, out);
        }
    }
}
