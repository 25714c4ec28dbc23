/*
 * Intercepts calls by wrapping the call object that the next handler makes in a zzcj bound to this
 * instance, which can reach the zzeh delegate through zzd and the settable zzfu listener through
 * zzf.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzck implements zzaww {
    private final zzeh zza;
    private zzfu zzb;

    // Builds the binary extension header key for the given number.
    static String access$23200(int number) {
        int length = String.valueOf(number).length();
        // The capacity is exact: 11 characters of prefix, plus 4 of suffix, plus the digits. For
        // 42 the result is x-goog-ext-42-bin.
        return new StringBuilder(length + 15).append("x-goog-ext-").append(number).append("-bin").toString();
    }

    @Override
    public final zzawv zza(zzbap descriptor, zzawq options, zzawr next) {
        return new zzcj(this, next.zza(descriptor, options));
    }

    public final void zzb() {
        this.zza.zzc();
    }

    public zzck(zzeh delegate) {
        this.zza = delegate;
    }

    final zzeh zzd() {
        return this.zza;
    }

    /**
     * zzb is not final and stays null until this is called.
     */
    public final void zze(zzfu listener) {
        this.zzb = listener;
    }

    final zzfu zzf() {
        return this.zzb;
    }
}
