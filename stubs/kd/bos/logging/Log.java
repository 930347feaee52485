/*
 * 业务平台（kd.bos）的替身：只含本工程调用的成员。
 */
package kd.bos.logging;

public interface Log {

    /**
     * Only error is declared; the real platform Log has other levels too.
     */
    void error(String message, Throwable throwable);
}
