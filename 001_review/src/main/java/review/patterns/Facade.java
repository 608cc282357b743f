/*
 * Holds one private Subsystem reference and declares no methods or constructors.
 */
package review.patterns;

/**
 * <h3>外观角色(Facade)</h3>
 * 1. 将客户端发来的请求委派给包装子系统。<br/>
 */
public class Facade {
    private Subsystem mSubsystem;
}
