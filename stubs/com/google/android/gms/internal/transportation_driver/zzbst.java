// Stand-in for the Driver SDK's internal zzbst (a provider); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzbst {
    Object zzb();
}
