package androidx.databinding.library.baseAdapters;

/**
 * The base adapters library's data-binding ids, as the data-binding compiler makes them for this app.
 */
public class BR {
    public static final int _all = 0;
    public static final int service = 1;
    public static final int serviceType = 2;
    public static final int user = 3;
}
