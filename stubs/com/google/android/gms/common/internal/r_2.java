package com.google.android.gms.common.internal;

import android.os.Parcel;

/** Stand-in: Play services. */
public class r_2 {
    public final String a;

    public r_2(String account) {
        a = account;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
