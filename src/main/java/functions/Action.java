/*
 * A no-argument action with no result.
 */
package functions;

public interface Action {
    void run();
}
