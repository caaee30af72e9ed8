/*
 * A single boolean query; implementations answer whether to keep showing.
 */
package splashscreen;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
