package calnetro.motherandbaby;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
