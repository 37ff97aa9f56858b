/*
 * Top-level validation reply parsed by Gson: a success flag plus a nested result, and both must be
 * true for validate to pass.
 */
package com.zenretec.hiring.judge;

public class RemoteJudgeResponse {
    private final Boolean success;
    private final RemoteJudgeResults result;

    public RemoteJudgeResponse(Boolean success, RemoteJudgeResults result) {
        this.success = success;
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public RemoteJudgeResults getResult() {
        return result;
    }
}
