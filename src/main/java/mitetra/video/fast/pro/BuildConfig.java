package mitetra.video.fast.pro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
