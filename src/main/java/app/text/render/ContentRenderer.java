/*
 * Renders content by passing a fresh, empty StringBuilder and a fixed depth of 5 to the inherited
 * formatter, then returning the formatter's string.
 */
package app.text.render;

import app.ContentException;
import app.FormatException;
import app.data.DataSource;

final class ContentRenderer extends ContentWriter {

    private static final int depth = 5;

    ContentRenderer(DataSource source) {
        super(source);
    }

    @Override
    public String render() throws ContentException, FormatException {
        StringBuilder builder = new StringBuilder();
        return getFormatter().format(builder, depth);
    }
}
