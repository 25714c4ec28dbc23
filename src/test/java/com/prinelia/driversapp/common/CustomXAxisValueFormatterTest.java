package com.prinelia.driversapp.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class CustomXAxisValueFormatterTest {

    @Test
    public void labelsAreRoundedGroupedThousands() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            CustomXAxisValueFormatter formatter = new CustomXAxisValueFormatter();
            assertEquals("12,346K", formatter.getAxisLabel(12345.6f, null));
            assertEquals("0K", formatter.getAxisLabel(0.4f, null));
            assertEquals("-1,500K", formatter.getAxisLabel(-1500f, null));
        } finally {
            Locale.setDefault(before);
        }
    }
}
