// Stand-in for the Navigation SDK's internal yu.fd (a message field type); plain, for the first commit's copies.
package com.google.android.libraries.navigation.internal.yu;

public final class fd {
}
