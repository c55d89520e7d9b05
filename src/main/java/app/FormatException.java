package app;

/** Raised when rendered content cannot be formatted. */
public class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}
