/*
 * Stateless; the int constructor ignores its argument and delegates.
 */
package app.compat;

public final class Marker {
    private Marker() {
    }

    public Marker(int i) {
        this();
    }
}
