package support.collections;

import U6.G_2;

import java.util.ArrayList;
import java.util.Collection;

import x8.r_2;

public abstract class ArrayListsKt {

    @G_2
    @r_2
    public static final <T> ArrayList<T> toArrayListUnsafe(@r_2 Collection<?> collection) {
        // The element type T is not checked against the collection's elements here.
        return G0.p_2.toArrayListUnsafe(collection);
    }
}
