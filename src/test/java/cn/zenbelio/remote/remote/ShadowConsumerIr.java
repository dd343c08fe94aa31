package cn.zenbelio.remote.remote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no ConsumerIrManager shadow: this one has an emitter (a test can take it away) and records what is sent. */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIr {
    /**
     * Static, so it outlives a test; reset() puts it back to true and empties sent.
     */
    public static boolean emitter = true;
    /** Each transmit: the carrier frequency, then the pattern. */
    public static final List<int[]> sent = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return emitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // The frequency goes first: transmit(38000, {9000, 4500}) records {38000, 9000, 4500}.
        int[] record = new int[pattern.length + 1];
        record[0] = carrierFrequency;
        System.arraycopy(pattern, 0, record, 1, pattern.length);
        sent.add(record);
    }

    public static void reset() {
        emitter = true;
        sent.clear();
    }
}
