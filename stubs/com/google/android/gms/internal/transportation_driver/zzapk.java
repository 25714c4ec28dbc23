// Stand-in for the Driver SDK's internal zzapk (a provider that computes once, thread-safely); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzapk implements zzapo {
    private final zzapo source;
    private volatile Object value;
    private volatile boolean done;

    private zzapk(zzapo source) {
        this.source = source;
    }

    public static zzapo zza(zzapo source) {
        return source instanceof zzapk ? source : new zzapk(source);
    }

    @Override
    public Object zzb() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = source.zzb();
                    done = true;
                }
            }
        }
        return value;
    }
}
