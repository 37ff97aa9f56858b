/*
 * Task ids; each constant's name is what requests send as taskId.
 */
package com.zenretec.hiring.judge.task;

public enum TASKLIST {
    JAVA_TASK_1
}
