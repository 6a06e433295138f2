package com.obtarel.pstee;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
