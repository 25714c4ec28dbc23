// Stand-in for the Driver SDK's internal zzapl (a provider factory); plain, for the first commit's copies.
package com.google.android.gms.internal.transportation_driver;

public interface zzapl extends zzapo {
}
