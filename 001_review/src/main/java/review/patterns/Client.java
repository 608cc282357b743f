package review.patterns;

/**
 * <h3>客户类</h3>
 * 1. 它可以使用抽象构件角色来声明组合对象；<br/>
 * 2. 使用树形结构。<br/>
 */
public class Client {
    /**
     * Typed as the abstract Component, so a single leaf or a whole tree can be held here.
     */
    private Component mComponent;
}
