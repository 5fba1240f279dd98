// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	final List<E> list;
	NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }
	public E get(int i) { return list.get(i); }
	/**
	 * Accepts null values, unlike Minecraft, whose set and add reject null.
	 */
	public E set(int i, E e) { return list.set(i, e); }
	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
	public void add(int i, E e) { list.add(i, e); }
	public int size() { return list.size(); }
}
