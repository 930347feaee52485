/*
 * 业务平台（kd.bos）的替身：内存存储无事务可言，只给出可关闭的句柄。
 */
package kd.bos.db.tx;

public class TX {

    /**
     * Opens no transaction, unlike the platform, which starts a new one.
     */
    public static TXHandle requiresNew() {
        return new TXHandle();
    }
}
