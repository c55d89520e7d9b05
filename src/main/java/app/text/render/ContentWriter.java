/*
 * Abstract base for writers that render from a DataSource. Subclasses implement render, and
 * getFormatter by default returns the builder's text unchanged, ignoring depth.
 */
package app.text.render;

import app.ContentException;
import app.FormatException;
import app.data.DataSource;

/** Renders content read from a data source. */
abstract class ContentWriter {

    protected final DataSource source;

    ContentWriter(DataSource source) {
        this.source = source;
    }

    public abstract String render() throws ContentException, FormatException;

    protected Formatter getFormatter() {
        return (builder, depth) -> builder.toString();
    }
}
