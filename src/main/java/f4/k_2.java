package f4;

/** The app's item dimensions: d is a song row's thumbnail size (dp). */
public final class k_2 {
    public static final float d = 48;

    private k_2() {
    }
}
