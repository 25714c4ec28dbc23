// Stand-in for the Driver SDK's internal zzapo (a provider); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzapo extends zzbst {
}
