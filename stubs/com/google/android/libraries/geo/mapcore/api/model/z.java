// Stand-in for the Navigation SDK's internal model.z (a map position); plain, for the first commit's copies.
package com.google.android.libraries.geo.mapcore.api.model;

public final class z {
}
