/*
 * Talks to the remote judge for one job and GitHub account, whose ids are fixed at construction.
 * getInput posts those ids with a task id and returns the parsed inputs. validate posts computed
 * results and either prints success or throws. Each call builds its own WebClient and Gson.
 */
package com.zenretec.hiring.judge;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenretec.hiring.judge.task.TASKLIST;

import java.util.List;

public class RemoteJudge {


    private final String githubId;

    private final String jobId;

    public RemoteJudge(String githubId, String jobId) {
        this.githubId = githubId;
        this.jobId = jobId;
    }

    public InputResponse getInput(TASKLIST taskId) {
        WebClient webClient = new WebClient(Constants.INPUT_ENDPOINT);
        // Build the request body with proper JSON escaping of the ids
        JsonObject body = new JsonObject();
        // String.valueOf keeps a non-null id as it is but turns a null id into the text "null".
        body.addProperty("jobId", String.valueOf(this.jobId));
        // The enum's name is sent, for example JAVA_TASK_1.
        body.addProperty("taskId", String.valueOf(taskId));
        body.addProperty("githubId", String.valueOf(this.githubId));
        final String input = webClient.post(body.toString());
        Gson gson = new Gson();
        return gson.fromJson(input, InputResponse.class);
    }

    public void validate(TASKLIST taskId, List<TestResults> results) throws SubmissionFailedException {

        System.out.println("**********************************");
        System.out.println("Submitting your Solution.");

        // With jobId j1 and githubId g1, the URL becomes VALIDATION_ENDPOINT +
        // "/j1/JAVA_TASK_1/g1".
        WebClient webClient = new WebClient(Constants.VALIDATION_ENDPOINT + "/" + this.jobId + "/" + taskId + "/" + this.githubId);
        Gson gson = new Gson();
        // Gson writes the list as a JSON array of objects with inputId and response keys.
        String json = gson.toJson(results);
        final String response = webClient.post(json);
        RemoteJudgeResponse remoteJudgeResponse = gson.fromJson(response, RemoteJudgeResponse.class);
        // A pass needs both the top-level success flag and the nested result status to be true;
        // otherwise the failure banner prints and the exception stops the caller.
        if (remoteJudgeResponse.getSuccess() && remoteJudgeResponse.getResult().getStatus()) {
            System.out.println("**********************************");
            System.out.println("Congratulations. Your Submission is Successful.");
            System.out.println("**********************************");
            System.out.println("Please commit the code to the github repo for review.");
            System.out.println("Please visit the Hiring Portal to start the next task.");
        } else {
            System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            System.out.println("Sorry, Your Submission failed and please make sure your test is passing in the codebase.");
            System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            throw new SubmissionFailedException("Test Case failed.");
        }

    }

}
