package com.google.android.libraries.mapsplatform.transportation.driver;

/** The resource map of the Driver SDK for Android. */
public final class R {

  /** The R.raw map of the Driver SDK for Android. */
  public static final class raw {

    public static int com_google_android_libraries_mapsplatform_transportation_driver_heterodyne_info = 0x7f120003;

    public static int com_google_android_libraries_mapsplatform_transportation_driver_registration_info = 0x7f120004;

    private raw() {
    }
  }

  /** The R.xml map of the Driver SDK for Android. */
  public static final class xml {

    public static int com_google_android_libraries_mapsplatform_transportation_driver_phenotype = 0x7f160000;

    private xml() {
    }
  }

  private R() {
  }
}
