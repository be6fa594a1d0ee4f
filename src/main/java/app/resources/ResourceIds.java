/*
 * Holds two constant integer id arrays, filled once when the class is initialized; the private
 * constructor prevents instances.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] shortAttrIds;

    public static final int[] longAttrIds;

    private ResourceIds() {
    }

    static {
        shortAttrIds = new int[]{2130969228, 2130969709};
        longAttrIds = new int[]{16842931, 2130969241, 2130969242, 2130969243, 2130969292, 2130969302, 2130969303};
    }
}
