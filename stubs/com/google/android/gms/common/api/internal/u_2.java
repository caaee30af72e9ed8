package com.google.android.gms.common.api.internal;

/** Stand-in: Play services. */
public final class u_2 {
    public final Object operation;
    public final int methodKey;

    private u_2(Object operation, int methodKey) {
        this.operation = operation;
        this.methodKey = methodKey;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public Object a;
        public int d;

        public u_2 a() {
            return new u_2(a, d);
        }
    }
}
