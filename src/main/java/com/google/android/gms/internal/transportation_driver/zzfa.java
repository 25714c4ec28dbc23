/*
 * Records fatal errors. zza builds a report header from the SDK version and the device build
 * fingerprint, then installs the new instance as the process-wide one. zzb later writes a
 * throwable's stack trace under that header to DropBox, then calls zzbk.zza with the context and
 * zzd on the report sink.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

public final class zzfa {
    private static zzfa zza;
    private final Context zzd;
    private final DropBoxManager zzb;
    private final zzhr zze;
    private final String zzc;

    zzfa(Context context, String reportHeader, zzhr reportSink) {
        this.zzd = context;
        this.zzc = reportHeader;
        this.zzb = (DropBoxManager) context.getSystemService("dropbox");
        this.zze = reportSink;
    }

    public static zzfa zza(Context context, String sdkVersion, zzhr reportSink) {
        // The version code drops any dash suffix and packs each dotted part into two decimal
        // digits: 6.0.0 gives ((0*100+6)*100+0)*100+0 = 60000.
        String[] versionCodes = "6.0.0".split("\\-")[0].split("\\.");
        long versionCode = 0;
        for (String code : versionCodes) {
            versionCode = (versionCode * 100) + Integer.parseInt(code);
        }
        String fingerprint = Build.FINGERPRINT;
        String header = new StringBuilder(String.valueOf(versionCode).length() + 90 + String.valueOf(fingerprint).length() + 2).append("Package: com.google.android.libraries.mapsplatform.transportation.driver v").append(versionCode).append(" (6.0.0)").append("\nBuild: ").append(fingerprint).append("\n").append("\n").toString();
        zzfa reporter = new zzfa(context, header, reportSink);
        // This overwrites any earlier instance, so zzb uses whichever one was installed last.
        zzfa.zza = reporter;
        return reporter;
    }

    public static void zzb(Throwable throwable) {
        zzfa reporter = zzfa.zza;
        // Before zza has run there is no reporter, so the throwable is dropped and nothing else
        // happens.
        if (reporter == null) {
            return;
        }
        // getSystemService may return null, and DropBox keeps the text only while the tag is
        // enabled.
        if (reporter.zzb != null && reporter.zzb.isTagEnabled("system_app_crash")) {
            String report = reporter.zzc + Log.getStackTraceString(throwable);
            reporter.zzb.addText("system_app_crash", report);
        }
        zzbk.zza(reporter.zzd);
        reporter.zze.zzd();
    }
}
