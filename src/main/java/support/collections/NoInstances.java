/*
 * Private no-argument constructor; the int constructor ignores its argument and delegates.
 */
package support.collections;

public final class NoInstances {

    private NoInstances() {
    }

    public NoInstances(int i) {
        this();
    }
}
