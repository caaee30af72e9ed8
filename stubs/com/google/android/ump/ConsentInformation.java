package com.google.android.ump;

/** Stand-in: UMP consent SDK. */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
