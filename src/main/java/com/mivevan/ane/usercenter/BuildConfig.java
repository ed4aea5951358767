package com.mivevan.ane.usercenter;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
