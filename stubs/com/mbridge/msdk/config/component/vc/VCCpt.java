package com.mbridge.msdk.config.component.vc;

/** Stand-in: Mintegral SDK. */
public class VCCpt extends standin.Handed {
    public static void i(VCCpt target) {
        target.keep();
    }
}
