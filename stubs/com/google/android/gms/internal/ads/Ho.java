package com.google.android.gms.internal.ads;

import android.widget.EditText;

/** Stand-in: Play services. */
public class Ho {
    public final EditText a;

    public Ho(EditText text) {
        a = text;
    }
}
