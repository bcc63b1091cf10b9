// Stand-in of Minecraft 1.12.2 (the host), not part of the mod: only what mctb calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    private NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    /** A fixed-size list of size copies of fill. */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
    }

    /** A fixed-size list of the elements; the first argument is the default element. */
    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
        return new NonNullList<>(Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return delegate.set(index, element);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
