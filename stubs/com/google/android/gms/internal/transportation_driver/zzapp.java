// Stand-in for the Driver SDK's internal zzapp (a provider that computes once); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public final class zzapp implements zzapo {
    private final zzapo source;
    private Object value;
    private boolean done;

    private zzapp(zzapo source) {
        this.source = source;
    }

    public static zzapo zza(zzapo source) {
        return source instanceof zzapp ? source : new zzapp(source);
    }

    @Override
    public Object zzb() {
        if (!done) {
            value = source.zzb();
            done = true;
        }
        return value;
    }
}
