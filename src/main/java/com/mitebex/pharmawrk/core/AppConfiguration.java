package com.mitebex.pharmawrk.core;

import android.content.Context;

import com.mitebex.pharmawrk.R;

import java.util.Locale;

/**
 * Country names and their dialling codes, as parallel arrays for the country pickers. Read from
 * R.array.DialingCountryCode, whose entries are "dial code,ISO country". Java, so that Kotlin
 * callers may write both getCountries() and .countries.
 */
public class AppConfiguration {
    private final String[] countries;
    private final String[] code;

    public AppConfiguration(Context context) {
        String[] entries = context.getResources().getStringArray(R.array.DialingCountryCode);
        countries = new String[entries.length];
        code = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].split(",");
            code[i] = parts[0].trim();
            countries[i] = new Locale("", parts[1].trim()).getDisplayCountry();
        }
    }

    public String[] getCountries() {
        return countries;
    }

    public String[] getCode() {
        return code;
    }
}
