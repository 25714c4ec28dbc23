package com.prinelia.driversapp;

/**
 * Data-binding ids, as the data-binding compiler makes them; they match DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
    public static final int _all = 0;
    public static final int service = 1;
    public static final int serviceType = 2;
    public static final int user = 3;
}
