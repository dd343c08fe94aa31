package instance;

public class Singleton {

    /**
     * Volatile, so no thread sees a partly constructed instance; publicly writable, so callers can
     * replace or reset the instance outside the lock.
     */
    public static volatile Singleton instance;

    /**
     * Lazy creation with double-checked locking, so the lock is taken only while the instance is
     * still null.
     */
    public static Singleton getInstance() {
        if (instance == null) { // 第一次检查
            synchronized (Singleton.class) {
                if (instance == null) { // 第二次检查
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }
}
