// The library's example: what a candidate's code does. Arguments: githubId jobId.
import com.zenretec.hiring.judge.RemoteInput;
import com.zenretec.hiring.judge.RemoteJudge;
import com.zenretec.hiring.judge.SubmissionFailedException;
import com.zenretec.hiring.judge.TestResults;
import com.zenretec.hiring.judge.task.TASKLIST;

import java.util.ArrayList;
import java.util.List;

public class Example {

    /**
     * Fetches the JAVA_TASK_1 inputs once, answers each one, then submits all answers together.
     */
    public static void main(String[] args) throws SubmissionFailedException {
        RemoteJudge judge = new RemoteJudge(args[0], args[1]);
        List<TestResults> results = new ArrayList<>();
        for (RemoteInput input : judge.getInput(TASKLIST.JAVA_TASK_1).getInputs()) {
            // Each answer is the input string reversed, e.g. "judge portal" becomes "latrop
            // egduj".
            String answer = new StringBuilder(input.getInputString()).reverse().toString();
            System.out.println(input.getInputString() + " -> " + answer);
            // The answer is paired with its input id so the judge can match it to the case.
            results.add(new TestResults(input.getInputId(), answer));
        }
        // RemoteJudgeTest expects this call to throw SubmissionFailedException when any answer is
        // wrong.
        judge.validate(TASKLIST.JAVA_TASK_1, results);
    }
}
