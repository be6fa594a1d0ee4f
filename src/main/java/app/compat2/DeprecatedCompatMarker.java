/*
 * Deprecated empty interface that nests a deprecated interface extending CompatLegacy.
 */
package app.compat2;

import legacy.CompatLegacy;

@Deprecated
public interface DeprecatedCompatMarker {

    @Deprecated
    public interface DeprecatedCompatEntry extends CompatLegacy {
    }
}
