package app.data;

/** The source that a writer renders from. */
public interface DataSource {
}
