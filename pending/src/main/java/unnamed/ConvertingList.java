/*
 * Presents a read-only list view in which each element of the source list is passed through the
 * converter every time it is read; nothing is cached, and size follows the source.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * @noinspection NullableProblems
 */
public final class ConvertingList extends AbstractList {
    public final List source;
    public final Converter2 converter;

    public ConvertingList(ConvertibleList source, Converter2 converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return this.converter.convert(source.get(index));
    }

    @Override
    public int size() {
        return this.source.size();
    }
}
