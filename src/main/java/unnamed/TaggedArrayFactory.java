/*
 * Declares four methods: newArray by size, indexOf, size and getTag.
 */
package unnamed;

public interface TaggedArrayFactory
{
	Object newArray(int size);

	int indexOf(Object arrayTypeable);

	int size();

	String getTag();
}
