// Stand-in for the app's server: turns a remote index, a key code and an air conditioner's state into an IR timing pattern.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * NEC pulse encoding (microseconds, on/off, starting with on): leader 9000/4500, each bit 560 on then
 * 560 off (0) or 1690 off (1), least significant bit first, a 560 stop pulse.
 */
final class IrEncoder {
    private IrEncoder() {}

    static final int LEADER_ON = 9000, LEADER_OFF = 4500, BIT_ON = 560, ZERO_OFF = 560, ONE_OFF = 1690;

    /** Plain NEC frame: address (8-bit with its inverse, or 16-bit extended), command, inverted command. */
    static int[] nec(int address, int command) {
        int lo = address & 0xFF, hi = address > 0xFF ? (address >> 8) & 0xFF : ~address & 0xFF;
        return frame(lo, hi, command & 0xFF, ~command & 0xFF);
    }

    /**
     * Air-conditioner frame: the whole state packs into the bytes sent, as AC remotes do.
     * Values are the app's enum values: power ON 0/OFF 1, mode 0..4, temp 0..14 (16..30 °C),
     * speed 0..3, swing ON 0/OFF 1.
     */
    static int[] airConditioner(int address, int key, int power, int mode, int temp, int speed, int swing, int changeWindDir) {
        int state = (power == 0 ? 1 : 0) | mode << 1 | (swing == 0 ? 1 : 0) << 4 | (changeWindDir & 1) << 5 | speed << 6;
        int[] bytes = {address & 0xFF, (address >> 8) & 0xFF, state, 16 + temp, key & 0xFF, 0};
        for (int i = 0; i < 5; i++) bytes[5] += bytes[i];
        bytes[5] &= 0xFF; // checksum
        return frame(bytes);
    }

    private static int[] frame(int... bytes) {
        List<Integer> p = new ArrayList<>();
        p.add(LEADER_ON);
        p.add(LEADER_OFF);
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                p.add(BIT_ON);
                p.add((b >> bit & 1) == 1 ? ONE_OFF : ZERO_OFF);
            }
        }
        p.add(BIT_ON);
        return p.stream().mapToInt(Integer::intValue).toArray();
    }
}
