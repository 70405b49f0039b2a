package shcm.shsupercm.forge.pancakeuic;

/**
 * Easily toggle compatibility for differences between versions
 */
public class PUICVersionCompat {
    /**
     * Shared instance returned by VC(); setVC keeps this default.
     */
    private static PUICVersionCompat v0 = new PUICVersionCompat();

    public static PUICVersionCompat VC() { return v0; }

    public static void setVC() {
    }
}
