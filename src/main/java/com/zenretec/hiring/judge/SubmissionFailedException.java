/*
 * Checked exception that validate throws when the judge rejects a submission.
 */
package com.zenretec.hiring.judge;

public class SubmissionFailedException extends Exception {

    public SubmissionFailedException(String message) {
        super(message);
    }

}
