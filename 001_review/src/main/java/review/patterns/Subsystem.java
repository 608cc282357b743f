package review.patterns;

/**
 * <h3>包装子系统(Subsystem)</h3>
 * 1. 负责处理由外观类传过来的请求。<br/>
 */
public class Subsystem {
}
