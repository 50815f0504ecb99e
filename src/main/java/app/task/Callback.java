/*
 * Single no-argument hook; AbstractTask.setCallback accepts one but discards it.
 */
package app.task;

public interface Callback {
    void call();
}
