/*
 * Holds one input received from the judge: an id and the input string.
 */
package com.zenretec.hiring.judge;

public class RemoteInput {

    /**
     * Gson fills these two fields from the JSON keys inputId and inputString.
     */
    public final String inputId;
    public final String inputString;

    public RemoteInput(String inputId, String inputString) {
        this.inputId = inputId;
        this.inputString = inputString;
    }

    public String getInputId() {
        return inputId;
    }

    public String getInputString() {
        return inputString;
    }
}
