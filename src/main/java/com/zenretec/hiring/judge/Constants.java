/*
 * Holds the judge service URLs, built from the judge.host system property or from a default host.
 */
package com.zenretec.hiring.judge;

public class Constants {

    /**
     * Read once when the class loads, so setting judge.host afterwards leaves both endpoints
     * unchanged.
     */
    private static final String REMOTE_HOST = System.getProperty("judge.host", "https://hiring.judge-portal.example");

    public static String INPUT_ENDPOINT = REMOTE_HOST + "/api/judge/input";
    public static String VALIDATION_ENDPOINT = REMOTE_HOST + "/api/judge/validate";

}
