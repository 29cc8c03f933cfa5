/*
 * Plain JUnit tests of MarketItem's price date. A "yyyy-MM-dd" date must read back as "MMM dd,
 * yyyy" on repeated calls, and an unparseable date must come back unchanged. The default locale is
 * pinned to US around each test.
 */
package com.misavik.oxenfarmer.pojo;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

public class MarketItemTest {
    /**
     * JUnit creates a new instance for each test, so this field captures the locale in force just
     * before that test runs.
     */
    private final Locale saved = Locale.getDefault();

    @Before
    public void useUsLocale() {
        // Month abbreviations depend on the locale. Under US, "2018-03-05" becomes "Mar 05, 2018".
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static MarketItem itemDated(String date) {
        return new MarketItem("Onion", "Red", "FAQ", "800", "1200", "Lasalgaon", "Nashik", date);
    }

    @Test
    public void priceDateReadsAsMonthDayYearOnEveryCall() {
        MarketItem item = itemDated("2018-03-05");
        assertEquals("Mar 05, 2018", item.getPrice_date());
        // A second call must give the same text, so the getter must not re-parse a value it has
        // already formatted.
        assertEquals("Mar 05, 2018", item.getPrice_date());
    }

    @Test
    public void unparseablePriceDateComesBackAsGiven() {
        assertEquals("5 March", itemDated("5 March").getPrice_date());
    }
}
