/*
 * Holds one market price record as strings. Its getters return the fields unchanged, except the
 * price date getter, which reformats the stored date for display.
 */
package com.misavik.oxenfarmer.pojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MarketItem {
    private String commodity;
    private String variety;
    private String grade;
    private String min_price;
    private String max_price;
    private String market_name;
    private String district;
    /**
     * Starts in yyyy-MM-dd form and is overwritten with the display form the first time
     * getPrice_date succeeds.
     */
    private String price_date;

    public MarketItem(String commodity, String variety, String grade, String min_price, String max_price,
                      String market_name, String district_name, String price_date) {
        this.commodity = commodity;
        this.variety = variety;
        this.grade = grade;
        this.min_price = min_price;
        this.max_price = max_price;
        this.market_name = market_name;
        this.district = district_name;
        this.price_date = price_date;
    }

    public String getCommodity() {
        return commodity;
    }

    public String getVariety() {
        return variety;
    }

    public String getGrade() {
        return grade;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMarket_name() {
        return market_name;
    }

    /**
     * Exposed under the constructor's district_name naming but backed by the district field.
     */
    public String getDistrict_name() {
        return district;
    }

    /**
     * Parses the stored value as yyyy-MM-dd and rewrites it in place as MMM dd, yyyy, with the
     * month name in the default locale. On a later call the display form fails the parse, so the
     * already converted value is returned unchanged.
     */
    public String getPrice_date() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
        Date date;
        try {
            date = sdf.parse(price_date);
            price_date = sdf2.format(date);
        } catch (ParseException e) {
            // Any value that does not match yyyy-MM-dd is returned as stored, after the stack
            // trace is printed.
            e.printStackTrace();
        }

        return price_date;
    }
}
