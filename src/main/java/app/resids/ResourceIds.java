package app.resids;

/**
 * Raw resource ids; s1 to s7 are consecutive integers.
 */
public final class ResourceIds {
    public static final int s1 = 2131623984;
    public static final int s2 = 2131623985;
    public static final int s3 = 2131623986;
    public static final int s4 = 2131623987;
    public static final int s5 = 2131623988;
    public static final int s6 = 2131623989;
    public static final int s7 = 2131623990;
}
