package review.exercices;

/*
 * pile d'objets 
 * se presente comme une liste accessible par un bout uniquement
 * pile =>  stack
 *  push => empiler
 *  pop =>  depiler
 */
public interface Pile <T> {
	/**
	 * Returns and removes the most recently pushed element.
	 */
	public T pop();			// depiler
	public void push(T t);	// empiler
	public boolean isEmpty();
}
