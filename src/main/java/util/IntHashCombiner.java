package util;

/**
 * 描述: 合并两个int取hash
 */
public final class IntHashCombiner {

    /**
     * Adds the value's hash to initialHash, then multiplies: 5, 7, 31 gives (7+5)*31 = 372.
     */
    public static int combineHashes(int value, int initialHash, int multiplier) {
        return (initialHash + Integer.hashCode(value)) * multiplier;
    }

}
