/*
 * Lazily created shared clock whose a method reports the current wall-clock time in epoch
 * milliseconds.
 */
package time;

public final class SystemClock implements G5.a_2 {
    public static SystemClock instance;

    private SystemClock() {}

    public static SystemClock getInstance() {
        if (instance == null) {
            instance = new SystemClock();
        }

        return instance;
    }

     @Override
     public final long a() {
         return System.currentTimeMillis();
     }
    
}
