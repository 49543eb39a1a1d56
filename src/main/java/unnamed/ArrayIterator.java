/*
 * Iterates a HashMapBuilder's backing arrays by slot index, yielding entry references, keys or
 * values depending on the kind fixed at construction. The constructor records the map's modCount
 * and calls initNext to set the first position. Each next call checks for comodification, hands
 * out the current slot, records it as lastIndex and moves on through initNext again.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends MapIteratorBase implements Iterator, MappedMarker {
    /**
     * 0 yields EntryRef objects, 1 yields keys, and any other value yields values.
     */
    public final int kind;

    public ArrayIterator(HashMapBuilder map, int kind) {
        this.kind = kind;
        // Dereferences the map so that a null map fails here, at construction.
        map.getClass();
        this.map = map;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object item = null;
        switch (i) {
            case 0:
                checkForComodification();
                int position = this.index;
                HashMapBuilder builder = (HashMapBuilder) this.map;
                // Once the index reaches the used length, Errors.noSuchElement is called instead
                // of returning an element.
                if (position < builder.length) {
                    this.index = position + 1;
                    this.lastIndex = position;
                    item = new EntryRef(builder, position);
                    initNext();
                } else {
                    Errors.noSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                int position2 = this.index;
                HashMapBuilder builder2 = (HashMapBuilder) this.map;
                if (position2 < builder2.length) {
                    this.index = position2 + 1;
                    this.lastIndex = position2;
                    item = builder2.keysArray[position2];
                    initNext();
                } else {
                    Errors.noSuchElement();
                }
                break;
            default:
                checkForComodification();
                int position3 = this.index;
                HashMapBuilder builder3 = (HashMapBuilder) this.map;
                if (position3 < builder3.length) {
                    this.index = position3 + 1;
                    this.lastIndex = position3;
                    Object[] values = builder3.valuesArray;
                    values.getClass();
                    item = values[this.lastIndex];
                    initNext();
                } else {
                    Errors.noSuchElement();
                }
                break;
        }
        return item;
    }
}
