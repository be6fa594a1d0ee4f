package support.collections;

import U6.G_2;

import x8.r_2;

public abstract class MapErrorsKt {

    @G_2
    @r_2
    public static final Void keyOrValueNotFoundError(@r_2 String keyOrValue) {
        // Declared to return Void, so any value returned here can only be null.
        return G0.f_2.keyOrValueNotFoundError(keyOrValue);
    }
}
