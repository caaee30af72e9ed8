package viewcompat;

/** A view's window insets, as listeners pass them on. */
public class WindowInsetsCompat {
}
