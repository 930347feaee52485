/*
 * 业务平台（kd.bos）的替身：日志写到标准错误。
 */
package kd.bos.logging;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        // Prints to standard error rather than through the platform's logging configuration.
        return (message, throwable) -> System.err.println("ERROR " + clazz.getName() + " - " + message + " : " + throwable);
    }
}
