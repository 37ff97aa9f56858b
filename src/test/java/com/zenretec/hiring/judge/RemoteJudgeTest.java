/*
 * Tests RemoteJudge against the local JudgePortal stub. The stub is started once for the class, on
 * a port the OS picks, and the judge.host system property is set to its address before any test
 * runs. The tests check the fetched JAVA_TASK_1 inputs. They also check that validate accepts the
 * reversed strings and throws when one response is wrong.
 */
package com.zenretec.hiring.judge;

import com.sun.net.httpserver.HttpServer;
import com.zenretec.hiring.judge.task.TASKLIST;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import portal.JudgePortal;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class RemoteJudgeTest {

    private static HttpServer portal;

    /**
     * JUnit 4 makes a new instance for each test method, so this is built after startPortal has
     * already run.
     */
    private final RemoteJudge judge = new RemoteJudge("octocat", "job-1");

    @BeforeClass
    public static void startPortal() throws Exception {
        // Port 0 lets the OS choose a free port; the chosen port is read back from the server
        // address on the next line.
        portal = JudgePortal.start(0);
        System.setProperty("judge.host", "http://localhost:" + portal.getAddress().getPort());
    }

    @AfterClass
    public static void stopPortal() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        portal.stop(0);
    }

    /**
     * Builds the correct answers by reversing each input string, the same rule Example uses.
     */
    private List<TestResults> reversedInputs() {
        List<TestResults> results = new ArrayList<>();
        for (RemoteInput input : judge.getInput(TASKLIST.JAVA_TASK_1).getInputs()) {
            results.add(new TestResults(input.getInputId(), new StringBuilder(input.getInputString()).reverse().toString()));
        }
        return results;
    }

    @Test
    public void getInputReturnsTheTaskInputs() {
        List<RemoteInput> inputs = judge.getInput(TASKLIST.JAVA_TASK_1).getInputs();
        // These values come from the case file the stub reads for this task: four lines, the
        // second with id "2".
        assertEquals(4, inputs.size());
        assertEquals("2", inputs.get(1).getInputId());
        assertEquals("judge portal", inputs.get(1).getInputString());
    }

    @Test
    public void validateAcceptsTheRightResponses() throws SubmissionFailedException {
        judge.validate(TASKLIST.JAVA_TASK_1, reversedInputs());
    }

    @Test(expected = SubmissionFailedException.class)
    public void validateRejectsOneWrongResponse() throws SubmissionFailedException {
        List<TestResults> results = reversedInputs();
        // Only the third answer is replaced and its input id is kept, so this shows that a single
        // wrong response is enough for rejection.
        results.set(2, new TestResults(results.get(2).getInputId(), "wrong"));
        judge.validate(TASKLIST.JAVA_TASK_1, results);
    }
}
