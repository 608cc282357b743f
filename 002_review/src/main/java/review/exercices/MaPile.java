/*
 * Stack kept in an ArrayList with its top at index 0: push inserts at the front and pop removes
 * from there, so the last item pushed comes out first.
 */
package review.exercices;

import java.util.ArrayList;
import java.util.List;

public class MaPile<T> implements Pile<T> {
	List<T> mpile = new ArrayList<T>();
	static final int HAUT = 0;
	
	public T pop(){
		// On an empty stack this get throws IndexOutOfBoundsException, so callers test isEmpty
		// first.
		T o = mpile.get(HAUT);
		mpile.remove(HAUT);
		return o;
	}

	public void push(T obj) {
		mpile.add(HAUT, obj);
	}

	public boolean isEmpty() {
		return mpile.isEmpty();
	}
}
