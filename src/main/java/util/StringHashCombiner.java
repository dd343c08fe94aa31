package util;

/**
 * 描述: 合并字符串与int取hash
 */
public final class StringHashCombiner {

    /**
     * Adds the string's hash, then multiplies: "a", 0, 31 gives (0+97)*31 = 3007.
     */
    public static int combineStringHash(String input, int initialHash, int multiplier) {
        return (initialHash + input.hashCode()) * multiplier;
    }

}
