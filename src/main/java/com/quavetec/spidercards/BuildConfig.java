package com.quavetec.spidercards;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
