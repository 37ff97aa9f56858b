/*
 * Nested part of the validation reply, echoing the task and GitHub ids; validate reads only
 * status, which decides pass or fail.
 */
package com.zenretec.hiring.judge;

public class RemoteJudgeResults {
    private final String taskId;

    private final String githubId;

    private final Boolean status;

    public RemoteJudgeResults(String taskId, String githubId, Boolean status) {
        this.taskId = taskId;
        this.githubId = githubId;
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getGithubId() {
        return githubId;
    }

    public Boolean getStatus() {
        return status;
    }
}
