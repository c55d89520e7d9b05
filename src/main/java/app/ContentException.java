package app;

/** Raised when content cannot be rendered. */
public class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }
}
