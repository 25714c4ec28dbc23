// Stand-in for the Navigation SDK's internal um.b (an image URL); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.um;

public final class b {
}
