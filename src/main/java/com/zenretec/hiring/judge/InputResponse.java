/*
 * Wraps the list of inputs that RemoteJudge.getInput parses from the judge's JSON reply, keyed
 * "inputs".
 */
package com.zenretec.hiring.judge;

import java.util.List;

public class InputResponse {

    public final List<RemoteInput> inputs;

    public InputResponse(List<RemoteInput> inputs) {
        this.inputs = inputs;
    }

    public List<RemoteInput> getInputs() {
        return inputs;
    }
}
