/*
 * Integer codes that UrlHelper returns to classify a link; URL is its fallback.
 */
package com.cybetec.client.final_class;

public final class IntType {
    public static final int URL = 1000;
    public static final int YOUTUBE = 1001;
    public static final int PLAY_STORE = 1002;
    public static final int WE_POST = 1003;
    public static final int WE_APP = 1004;
}
