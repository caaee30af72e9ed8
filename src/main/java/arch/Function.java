/*
 * A single-method transform from one untyped object to another.
 */
package arch;

public interface Function {
    Object apply(Object input);
}
