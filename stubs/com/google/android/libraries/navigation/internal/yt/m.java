// Stand-in for the Navigation SDK's internal yt.m (a message field type); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yt;

public final class m {
}
