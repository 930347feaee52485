/*
 * 业务平台（kd.bos）的替身：不带译文，总是返回默认文本。
 */
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * Returns the default text unchanged, without the platform's translation lookup.
     */
    public static String loadKDString(String text, String resourceId, String project) {
        return text;
    }
}
