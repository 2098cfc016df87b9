/*
 * Holds one fixed base address string for the API, ending in a slash.
 */
package com.welrivex.academy.RetrofitUtils;

public class Constant {
    public static final String baseurl = "https://api.example/admin/";
}
