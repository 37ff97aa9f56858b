/*
 * One answer serialized by validate: an input id paired with the response string computed for it.
 */
package com.zenretec.hiring.judge;

public class TestResults {

    public final String inputId;
    public final String response;

    public TestResults(String inputId, String response) {
        this.inputId = inputId;
        this.response = response;
    }

    public String getInputId() {
        return inputId;
    }

    public String getResponse() {
        return response;
    }

}
