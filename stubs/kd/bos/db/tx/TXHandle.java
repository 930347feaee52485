/*
 * 业务平台（kd.bos）的替身：内存存储无事务可言，关闭时什么也不做。
 */
package kd.bos.db.tx;

public class TXHandle implements AutoCloseable {

    @Override
    public void close() {
    }
}
