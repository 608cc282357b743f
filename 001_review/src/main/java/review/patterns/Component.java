/*
 * Contract for tree nodes: each runs operation() and can add, remove, or fetch children by index.
 */
package review.patterns;

/**
 * <h3>抽象构件角色，声明了组合中对象的基本行为</h3>
 */
public interface Component {
    void operation();

    void add(Component component);

    void remove(Component component);

    Object getChild(int i);
}
