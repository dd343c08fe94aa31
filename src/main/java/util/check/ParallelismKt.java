/*
 * Rejects parallelism levels below 1 with an IllegalArgumentException naming the value; for
 * example 0 or -3 throws, while 1 passes.
 */
package util.check;

public class ParallelismKt {
    public static final void checkParallelism(int p) {
        if ((p < 1 ? 0 : 1) == 0) {
            String message = "Expected positive parallelism level, but got " + p;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
